/*
 * Picks an EGL framebuffer config for a GLSurfaceView by trying four attribute lists in order,
 * each looser than the one before, and returning the first that eglChooseConfig matches. The seven
 * requested sizes (red, green, blue, alpha, depth, stencil, samples) come from a constructor and
 * drive the first three attempts, while the last one asks only for an OpenGL ES 2.0 renderable
 * type. If no list matches, an error is logged and null is returned.
 */
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

import android.opengl.EGL14;
import android.opengl.GLSurfaceView;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

public class MultiConfigChooser implements GLSurfaceView.EGLConfigChooser {
    /**
     * The value 4 equals EGL_OPENGL_ES2_BIT, so the first three attempts also require OpenGL ES
     * 2.0 support.
     */
    private final int renderableType = 4;
    private final int defaultSize = 64;
    /**
     * Ordered red, green, blue, alpha, depth, stencil, samples; chooseConfig reads indices 0 to 6,
     * so a shorter array throws ArrayIndexOutOfBoundsException there.
     */
    private int[] configAttributes;

    public MultiConfigChooser(int r, int g, int b, int a, int depth, int stencil, int samples) {
        configAttributes = new int[] {r, g, b, a, depth, stencil, samples};
    }

    /**
     * The array is kept by reference, not copied, and must hold at least seven entries.
     */
    public MultiConfigChooser(int[] configAttributes) {
        this.configAttributes = configAttributes;
    }

    @Override
    public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
        // Example: depth 24 with 4 samples gives attempt 1 depth 24 with 4 samples, attempt 2
        // depth 16 with 4 samples, attempt 3 depth 16 without multisampling, attempt 4 any ES 2.0
        // config; a depth of 16 or less is never lowered.
        int[][] attrs = new int[4][];

        // 尝试1：标准配置
        attrs[0] = new int[]{
                EGL10.EGL_RED_SIZE, configAttributes[0],
                EGL10.EGL_GREEN_SIZE, configAttributes[1],
                EGL10.EGL_BLUE_SIZE, configAttributes[2],
                EGL10.EGL_ALPHA_SIZE, configAttributes[3],
                EGL10.EGL_DEPTH_SIZE, configAttributes[4],
                EGL10.EGL_STENCIL_SIZE, configAttributes[5],
                EGL10.EGL_SAMPLE_BUFFERS, configAttributes[6] > 0 ? 1 : 0,
                EGL10.EGL_SAMPLES, configAttributes[6],
                EGL10.EGL_RENDERABLE_TYPE, renderableType,
                EGL10.EGL_NONE
        };

        // 尝试2：宽松配置（降低深度要求）
        attrs[1] = new int[]{
                EGL10.EGL_RED_SIZE, configAttributes[0],
                EGL10.EGL_GREEN_SIZE, configAttributes[1],
                EGL10.EGL_BLUE_SIZE, configAttributes[2],
                EGL10.EGL_ALPHA_SIZE, configAttributes[3],
                EGL10.EGL_DEPTH_SIZE, configAttributes[4] >= 24 ? 16 : configAttributes[4], // 降低深度要求
                EGL10.EGL_STENCIL_SIZE, configAttributes[5],
                EGL10.EGL_SAMPLE_BUFFERS, configAttributes[6] > 0 ? 1 : 0,
                EGL10.EGL_SAMPLES, configAttributes[6],
                EGL10.EGL_RENDERABLE_TYPE, renderableType,
                EGL10.EGL_NONE
        };

        // 尝试3：降低深度要求，无多采样
        attrs[2] = new int[]{
                EGL10.EGL_RED_SIZE, configAttributes[0],
                EGL10.EGL_GREEN_SIZE, configAttributes[1],
                EGL10.EGL_BLUE_SIZE, configAttributes[2],
                EGL10.EGL_ALPHA_SIZE, configAttributes[3],
                EGL10.EGL_DEPTH_SIZE, configAttributes[4] >= 24 ? 16 : configAttributes[4],
                EGL10.EGL_STENCIL_SIZE, configAttributes[5],
                EGL10.EGL_SAMPLE_BUFFERS, 0, // 无多采样
                EGL10.EGL_SAMPLES, 0,
                EGL10.EGL_RENDERABLE_TYPE, renderableType,
                EGL10.EGL_NONE
        };

        // 尝试4：仅要求 OpenGL ES 2.0
        attrs[3] = new int[]{
                EGL10.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, // OpenGL ES 2.0
                EGL10.EGL_NONE
        };

        // 依次尝试，取第一个有效配置
        for (int i = 0; i < attrs.length; i++) {
            // The first non-null config wins, and the looser lists after it are not tried.
            EGLConfig config = chooseEglConfig(egl, display, attrs[i]);
            if (config != null) {
                return config;
            }
        }

        // 所有尝试失败，记录错误并返回 null
        AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt(""));
        // Reached only when all four attribute lists match no config on this display.
        return null;
    }

    /**
     * Asks for at most one config; null means the call failed or reported zero matches.
     */
    private EGLConfig chooseEglConfig(EGL10 egl, EGLDisplay display, int[] attrs) {
        EGLConfig[] config = new EGLConfig[1];
        int[] numConfig = new int[1];
        // A successful call can still report zero matches in numConfig, so both conditions are
        // checked.
        if (egl.eglChooseConfig(display, attrs, config, 1, numConfig) && numConfig[0] > 0) {
            return config[0];
        }
        return null;
    }
}
