/*
 * Persists per-worker download progress in a database through CacheDatabaseHelper, running every
 * database task on one static single-thread executor shared by all instances. Because that
 * executor runs tasks one at a time in submission order, a delete queued after saves runs after
 * them. Loading blocks the caller until its task finishes, while saves and deletes return at once.
 */
package beltaDor.coFacMechanism.download.cache;

import android.content.Context;
import android.util.SparseIntArray;

import beltaDor.audReturn.immutabilityInitializeSlider.imSema;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class ProgressStore {
    CacheDatabaseHelper helper;


    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public ProgressStore() {
        Context context;
        try {
            context = imSema.getActivity();
        } catch (Exception e) {
            context = imSema.getActivity().getApplicationContext();
        }
        helper = new CacheDatabaseHelper(this, context);
    }

    // 数据库读取操作
    public SparseIntArray loadProgress(String fileName) {
        // 提交任务到线程池并获取Future
        Future<SparseIntArray> future = executor.submit(new SparseLoadTask(this, fileName));

        try {
            // 获取返回值（阻塞直到任务完成）
            return future.get();
        } catch (Exception e) {
            e.printStackTrace();
            return new SparseIntArray(); // 失败时返回空数组
        }
    }

    // 数据库更新操作
    public void saveAllProgress(String fileName, SparseIntArray entries) {
        // Fire-and-forget: the Future is dropped, so an exception thrown by the task never reaches
        // the caller.
        executor.submit(new SaveAllProgressTask(this, entries, fileName));
    }

    // 数据库更新操作
    public void saveProgress(String fileName, SparseIntArray entries) {
        // Queued behind any earlier task, so successive reports are written in the order they were
        // made.
        executor.submit(new BatchUpdateTask(this, entries, fileName));
    }

    public void deleteProgress(String fileName) {
        executor.submit(new DeleteProgressTask(this, fileName));
    }
}
