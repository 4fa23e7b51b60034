package beltaDor.coFacMechanism.core.logging;

import android.content.Context;

import com.seltenix.template.StringCipher;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.Writer;

import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;
import beltaDor.coFacMechanism.logging.AesCipher;

import org.apache.log4j.FileAppender;
import org.apache.log4j.Layout;
import org.apache.log4j.helpers.CountingQuietWriter;
import org.apache.log4j.helpers.OptionConverter;
import org.apache.log4j.spi.LoggingEvent;

/**
 * Rolling file appender that encrypts every line it writes to the log file.
 */
public class EncryptedRollingFileAppender extends FileAppender
{
	/**
	 The default maximum file size is 10MB (10*1024*1024).
	 */
	protected long maxFileSize = 10*1024*1024; 

	/**
	 There is one backup file by default.
	 */
	protected int maxBackupIndex = 1;


	/**
	 The next time we estimate a rollover should occur. */
	private long nextRolloverSize = 0;

	private String appKey = "";

	private Context context;

	/** The default constructor does not do anything. */
	public EncryptedRollingFileAppender() 
	{
		super();
	}

	/** Instantiate an appender and open the file designated by
	 * <code>fileName</code> for writing.

			 <p>The key used to encrypt the lines is derived from the
	 * package name of <code>context</code>. */
	public EncryptedRollingFileAppender(Context context, Layout layout,
							   String fileName,
							   boolean append                             ) throws IOException 
	{
        super(layout, fileName, append                             );
        this.context = context;
		appKey = metSignaturePixe.md5Hex(StringCipher.decrypt("Lj1Q") + context.getPackageName() + StringCipher.decrypt("J3ot"));
    }

	/** Instantiate an appender and open the file designated by
	 * <code>filename</code>. The key used to encrypt the lines stays empty. */
	public EncryptedRollingFileAppender(Layout layout,  String filename) throws IOException 
	{
		super(layout, filename);
	}

	/**
	 * Returns the value of the <b>MaxBackupIndex</b> option.   */
	public
	int getMaxBackupIndex() {
		return maxBackupIndex;
	}

	/**
	 * Get the maximum size that the output file is allowed to reach
	 * before being rolled over to backup files.
	 */
	public
	long getMaxFileSize() {
		return maxFileSize;
	}

	/**
	 * Implements the roll over behaviour.

			 <p>If <code>MaxBackupIndex</code> is positive, the existing backup
	 files are shifted up by one index, the oldest one is deleted, and the
	 current file is closed and moved to the first backup. A new file is
	 created to receive further log output.

			 <p>If <code>MaxBackupIndex</code> is equal to zero, then the
	 file is truncated with no backup files created.
	 */
	public
	void rollOver() {
    File target;
    File file;

    if (qw != null) {
      long size = ((CountingQuietWriter) qw).getCount();
      nextRolloverSize = size + maxFileSize;
    }

    boolean renameSucceeded = true;
    // If maxBackups <= 0, then there is no file renaming to be done.
    if (maxBackupIndex > 0) {
      // Delete the oldest file.
      file = new File(fileName + '.' + maxBackupIndex);
      if (file.exists())
	 renameSucceeded = file.delete();

      // Map {(maxBackupIndex - 1), ..., 2, 1} to {maxBackupIndex, ..., 3, 2}
	    	for (int i = maxBackupIndex - 1; i >= 1 && renameSucceeded; i--) {
		file = new File(fileName + StringCipher.decrypt("aw==") + i);
		if (file.exists()) {
	  target = new File(fileName + '.' + (i + 1));
	  renameSucceeded = file.renameTo(target);
		}
    }

	      if(renameSucceeded) {
		      // Move the current file to the first backup
			      target = new File(fileName + StringCipher.decrypt("aw==") + "1");
				      	      this.closeFile();

					      	      file = new File(fileName);
						      	      renameSucceeded = file.renameTo(target);
							      // if file rename failed, reopen file with append = true
								      if (!renameSucceeded) {
										      try {
										      	  this.setFile(fileName, true, bufferedIO, bufferSize);
										      	}
										      catch (IOException e) {
															if (e instanceof InterruptedIOException) {
																	Thread.currentThread().interrupt();
																}
														}
									      }
				      }
    }

    if(renameSucceeded) {
      try {
	// Reopen the file, truncating it.
      	this.setFile(fileName, false, bufferedIO, bufferSize);
      nextRolloverSize = 0;
      }
      catch(IOException e) {
	 if (e instanceof InterruptedIOException) {
	    Thread.currentThread().interrupt();
	 }
      }
    }
  } 

	/**
	 * Opens the file and, when appending, starts the byte count at the
	 * current length of the file. */
	@Override
	public
	synchronized
	void setFile(String fileName, boolean append, boolean bufferedIO,
				 int bufferSize) throws IOException {
         super.setFile(fileName, append, bufferedIO, bufferSize);
         if(append) {
		File f = new File(fileName);
		((CountingQuietWriter) qw).setCount(f.length());
         }
	}

	/**
	 Set the maximum number of backup files to keep around.

	 <p>The <b>MaxBackupIndex</b> option determines how many backup
	 files are kept before the oldest is erased. If set to zero, then
	 there will be no backup files and the log file will be truncated
	 when it reaches <code>MaxFileSize</code>.
	 */
	public
	void setMaxBackupIndex(int maxBackups) {
		this.maxBackupIndex = maxBackups;
	}

	/**
	 * Set the maximum size that the output file is allowed to reach
	 * before being rolled over to backup files.
	 *
	 * @see #setMaxFileSize(String)
	 */
	public
	void setMaxFileSize(long maxFileSize) {
		this.maxFileSize = maxFileSize;
	}

	/**
	 Set the maximum size that the output file is allowed to reach
	 before being rolled over to backup files.

			 <p>The value is parsed with {@link OptionConverter#toFileSize};
	 if it cannot be parsed, the current maximum size plus one is used.
	 */
	public
	void setMaxFileSize( String value) {
		maxFileSize = OptionConverter.toFileSize(value, maxFileSize + 1);
	}

	/** Uses a counting writer so that the size of the file can be tracked. */
	@Override
	protected
	void setQWForFiles(Writer writer) {
		this.qw = new CountingQuietWriter(writer, errorHandler);
	}

	/**
			 Writes the encrypted event and rolls the file over once it has
	 grown past the maximum size.
	*/
	@Override
	protected
	void subAppend(LoggingEvent event) {
	   qw.write(this.encryptLine(layout.format(event)));
	
		if(layout.ignoresThrowable()) {
	  	String[] s = event.getThrowableStrRep();
	  	if (s != null) {
	      int len = s.length;
	      for(int i = 0; i < len; i++) {
				qw.write(this.encryptLine(s[i]));
				qw.write(this.encryptLine(Layout.LINE_SEP));
	      }
	   }
		}

		if(shouldFlush(event)) {
	  		qw.flush();
		}

	   if (fileName != null && qw != null) {
				long size = ((CountingQuietWriter) qw).getCount();
				if (size >= maxFileSize && size >= nextRolloverSize) {
		   		rollOver();
				}
    	}
	}

	private String encryptLine(String line) {
		try {
	   	return AesCipher.encrypt(appKey, line) + '\n';
	 	} catch (Exception e) {
			e.printStackTrace();
	  	return line;
	   }
	}
}
