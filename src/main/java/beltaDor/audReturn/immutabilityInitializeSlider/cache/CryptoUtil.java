/*
 * Groups static helpers for file and asset encryption, hex and digest encoding, and hash-based
 * tokens. encryptFile writes a header of generated key, a decrypted string and a random IV ahead
 * of the ciphertext. decryptAsset reads a hex-encoded asset back in key, token, IV order, checks
 * the 48-char token with verifyToken, and only then decrypts. createDirectories builds each path
 * segment by encrypting text under a key and IV cut from hash output, then mapping the bytes to
 * letters with toAlphaString. generateToken and verifyToken use the same interleaved layout in
 * opposite directions.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.cache;

import android.content.Context;
import android.util.Log;

import com.seltenix.template.StringCipher;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtil {
	   
    /**
     * Output layout is the 16 encoded key bytes, then the bytes of a decrypted string, then 16 IV
     * bytes, then the ciphertext of srcFile read through a CipherInputStream in 1 KB chunks. A
     * reader must consume this header in exactly that order.
     */
    public static void encryptFile(String srcFile,String destFile){
	       try {
	            FileInputStream fis = new FileInputStream(srcFile);
	            FileOutputStream out = new FileOutputStream(destFile);
	            //key to 16 bytes
	            KeyGenerator kgen = KeyGenerator.getInstance(StringCipher.decrypt(""));
	            kgen.init(128);
	            SecretKey key = kgen.generateKey();	
	            byte[] keyBytes = key.getEncoded();	
	            // Writing the key first lets decryptAsset read it back as the first 16 bytes of
	            // the decoded data.
	            out.write(keyBytes);
	            Key skey = new SecretKeySpec(keyBytes, StringCipher.decrypt(""));			
	            byte[] ivbytes = new byte[16];			
	            // The IV comes from java.util.Random seeded with the current time. It is written
	            // after the decrypted string so that a reader can rebuild the IvParameterSpec.
	            new Random(System.currentTimeMillis() ).nextBytes(ivbytes);
	            IvParameterSpec iv = new IvParameterSpec(ivbytes);			
	            out.write(StringCipher.decrypt("").getBytes());
	            out.write(ivbytes);
	            
	            Cipher cipher = Cipher.getInstance(StringCipher.decrypt(""));
	            cipher.init(Cipher.ENCRYPT_MODE, skey, iv);
	            CipherInputStream cis = new CipherInputStream(fis, cipher);
	            
	            byte[] temp = new byte[1024];
	            int correct;
	            // read returns -1 only at end of stream, and the stream emits the cipher's final
	            // block before that.
	            while( (correct = cis.read(temp))!=-1){
	                out.write(temp,0,correct);
	            }
	            cis.close();
	            out.close();
	        } catch (InvalidKeyException e1) {
	            e1.printStackTrace();
	        } catch (FileNotFoundException e) {
	            e.printStackTrace();
	        } catch (NoSuchAlgorithmException e) {
	            e.printStackTrace();
	        } catch (NoSuchPaddingException e) {
	            e.printStackTrace();
	        } catch (InvalidAlgorithmParameterException e) {
	            e.printStackTrace();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	   }
    
    /**
     * Returns the decrypted asset text. It returns an empty string when the token check fails or a
     * caught exception occurs.
     */
    public static String decryptAsset(Context ctx,String fileName){	       
		    String res = "";
		    try {
		         String txt = readAsset(ctx,fileName);
		         // The token key joins a decrypted prefix with the asset name, so a token made for
		         // one file name fails verification for another.
		         String acTk = StringCipher.decrypt("") + fileName;
		         InputStream fis = new ByteArrayInputStream(hexToBytes(txt));				
		         ByteArrayOutputStream out = new ByteArrayOutputStream();
		         byte[] ttBard = new byte[48];
		         byte[] byKey = new byte[16];
		         // Reads 16 key bytes, then 48 token bytes, and further down 16 IV bytes.
		         // Everything left in the stream is treated as ciphertext.
		         fis.read(byKey);
		         fis.read(ttBard);
		         // The token bytes become chars in the platform default charset before verifyToken
		         // splits them.
		         String tt=new String(ttBard);
		         if (verifyToken(acTk, tt)) {
		        	 Key skey = new SecretKeySpec(byKey, StringCipher.decrypt(""));
		         	 byte[] ivbytes = new byte[16];
		             fis.read(ivbytes);
		             IvParameterSpec iv = new IvParameterSpec(ivbytes);
		             Cipher cipher = Cipher.getInstance(StringCipher.decrypt(""));
		             cipher.init(Cipher.DECRYPT_MODE, skey, iv);
		             CipherInputStream cis = new CipherInputStream(fis, cipher);
		             byte[] temp = new byte[1024];
		             int correct;
		             while ((correct = cis.read(temp)) != -1) {
		                 out.write(temp, 0, correct);
		             }
		             cis.close();
		             // ByteArrayOutputStream.toString decodes the plaintext with the platform
		             // default charset.
		             res = out.toString();
		            }  
		         } catch (InvalidKeyException e1) {
		            e1.printStackTrace();
		        } catch (FileNotFoundException e) {
		            e.printStackTrace();
		        } catch (NoSuchAlgorithmException e) {
		            e.printStackTrace();
		        } catch (NoSuchPaddingException e) {
		            e.printStackTrace();
		        } catch (InvalidAlgorithmParameterException e) {
		            e.printStackTrace();
		        }catch (IOException e) {
		            e.printStackTrace();
		        }
		         return res;
		}
    
     /**
      * Joins all lines with their terminators removed, so a hex asset spread over several lines
      * becomes one continuous string. The charset name comes from StringCipher, and a missing
      * asset throws IOException.
      */
     public static String readAsset(Context ctx,String fName) throws IOException{
         String res = "";
         InputStream in = ctx.getResources().getAssets().open(fName);    //get asset file
         InputStreamReader inputReader = new InputStreamReader(in,StringCipher.decrypt(""));   //to get the text
         BufferedReader bufReader = new BufferedReader(inputReader);
         String line = null;
         while (( line = bufReader.readLine()) != null) {
                 res+=line;
         }
         return res;
     }
     

     /**
      * Uses the same line joining as readAsset but reads a raw resource by id. An unknown id makes
      * openRawResource throw the unchecked Resources.NotFoundException.
      */
     public static String readRawResource(Context ctx,int rawId) throws IOException{
         String res = "";
         InputStream in = ctx.getResources().openRawResource(rawId);    
         InputStreamReader inputReader = new InputStreamReader(in,StringCipher.decrypt(""));   //to get the content
         BufferedReader bufReader = new BufferedReader(inputReader);
         String line = null;
         while (( line = bufReader.readLine()) != null) {
                 res+=line;
         }
         return res;
     }
     
     /**
      * Decodes two hex digits per byte, high digit first, in either case; for example "0aFF" gives
      * {10, -1}. An empty string yields null, an odd trailing digit is ignored, and a non-hex
      * digit makes Integer.parseInt throw NumberFormatException.
      */
     public static byte[] hexToBytes(String hexString) {
         if ((hexString.length() < 1))
             return null;
         byte[] result = new byte[hexString.length() / 2];
         for (int i = 0; i < hexString.length() / 2; i++) {
             int high = Integer.parseInt(hexString.substring(i * 2, i * 2 + 1), 16);
             int low = Integer.parseInt(hexString.substring(i * 2 + 1, i * 2 + 2), 16);
             result[i] = (byte) (high * 16 + low);
         }
         return result;
     }
     
     /**
      * Digests data's bytes in the platform default charset and returns them as uppercase hex. If
      * the algorithm is unavailable, it returns the initial decrypted value instead.
      */
     public static String hash(String data) {	
	        String resultString = StringCipher.decrypt("");
	        try {
	            MessageDigest md = MessageDigest.getInstance(StringCipher.decrypt(""));
	            md.update(data.getBytes());
	            resultString = bytesToHex(md.digest());
	        }
	        catch (NoSuchAlgorithmException e) {
	            e.printStackTrace();
	        }
	        return resultString;
	  }
	   
	  /**
	   * Emits two uppercase hex chars per byte. For example, byte -1 becomes 255 and then "FF",
	   * and byte 10 becomes "0A" through the leading-zero branch.
	   */
	  private static String bytesToHex(byte[] bytes) {
	        StringBuffer md5str = new StringBuffer();
	        for (int i = 0; i < bytes.length; i++) {
	            int digital = bytes[i];
	            if (digital < 0) {
	            	digital += 256;
	            }
	            if (digital < 16) {
	            	md5str.append("0");
	            }
	            md5str.append(Integer.toHexString(digital).toUpperCase());
	        }
	        return md5str.toString();
     }
     
     /**
      * Returns a prefix of encrypted segments followed by a segment derived from the whole path.
      * The directories of the prefix are created only if the loop completes.
      */
     public static String createDirectories(String path)
     {
    	   Log.i(StringCipher.decrypt(""), StringCipher.decrypt("") + path);
	       StringBuilder buffer = new StringBuilder();
	       try{
	       	String[] a=path.split(StringCipher.decrypt(""));
	       	// With fewer than two parts the write to a[2] throws ArrayIndexOutOfBoundsException.
	       	// The catch absorbs it, so no directory is made and only the final segment is
	       	// returned.
	       	if(a.length<2) a[2]=a[1]+a[0];
	       	// The loop runs the third part's length modulo 3 times, so 0 to 2 times. For example,
	       	// a 7-char third part gives one segment: a[1] encrypted under the hash of a[0].
	       	// Without a third part this line throws, and mkdirs is skipped.
	       	int max=a[2].length()%3;
	       	for(int i=0;i<max;i++)
	       		buffer.append(encryptSegment(hash(a[i]),a[i+1])+StringCipher.decrypt(""));
	       	File sam = new File(buffer.toString());
	        sam.mkdirs();
	       }catch(Exception ex){
	    	 ex.printStackTrace();
	       }
	       // This runs even after a caught failure, so the result ends with the segment for the
	       // full path.
	       buffer.append(encryptSegment(hash(path),path));
	       return buffer.toString();  
      }
      
      /**
       * The cipher key is the bytes of key's first 16 chars, and the IV is the bytes of the
       * remaining chars. So key needs at least 16 chars and a tail the cipher accepts as an IV;
       * any failure returns an empty string.
       */
      private static String encryptSegment(String key,String text){	       
	        String encryptedText = "";
	        try {
	             Cipher cipher=Cipher.getInstance(StringCipher.decrypt(""));
	             String twoPart1=key.substring(0,16);
	             String twoPart2=key.substring(16);
	             byte[] keyBytes = twoPart1.getBytes();
	             cipher.init(Cipher.ENCRYPT_MODE,new SecretKeySpec(keyBytes, StringCipher.decrypt("")),new IvParameterSpec(twoPart2.getBytes()));
	             encryptedText=toAlphaString(cipher.doFinal(text.getBytes(StringCipher.decrypt(""))));
	        } catch (Exception e) {
	              e.printStackTrace();
	        }
	        return encryptedText;
      }
      
      /**
       * Maps each byte to a letter. The unsigned value mod 58 added to 'A' covers 'A' to 'z', and
       * the six symbols between 'Z' and 'a' fold onto lowercase through ch % 26; for example, 91
       * becomes 'n'. Results longer than 15 chars are cut to 4 plus length mod 12, so 16 bytes
       * give 8 letters and 32 bytes give 12.
       */
      private static String toAlphaString(byte[] bytes) {
	         StringBuffer md5str = new StringBuffer();
	         for (int i = 0; i < bytes.length; i++) {
	             int digital = bytes[i];
	             if (digital < 0) {
	                     digital += 256;
	             }
	             digital=digital%58;
	             char ch=(char) (65+digital);
	             if(ch>90 && ch<97) ch=(char)(97+(ch%26));
	             md5str.append(ch);
	         }
	         String newString= md5str.toString();
	         if(newString.length()>15){
	        	   int resedue= newString.length()%12;
	        	   newString=newString.substring(0, 4+resedue);
	         }
	         return newString;
	  }
      
      /*
       * Builds a 48-char token: every group of three chars holds two hash chars
       * around one char of a random 16-digit suffix.
       */
      public static String generateToken(String key) {
		        Random rd = new Random();		   
		        StringBuilder sb = new StringBuilder(16);
		        // Each nextInt(99999999) value has at most 8 decimal digits, so the two together
		        // are at most 16 chars. A shorter result gets one decrypted filler appended per
		        // missing char.
		        sb.append(rd.nextInt(99999999));
		        sb.append(rd.nextInt(99999999));	        
		        int len = sb.length();	        
		        if (len < 16) {
		            for (int i = 0; i < 16-len; i++) {
		                sb.append(StringCipher.decrypt(""));
		            }
		        }
		        String suffix = sb.toString();
		        // Only the first 32 chars of this hash are used. For r from 0 to 15, hash chars 2r
		        // and 2r+1 surround suffix char r, so the token starts hash[0], suffix[0],
		        // hash[1].
		        String md5 = hash(key + suffix);
		        char[] tt=new char[48];
		        for(int i=0;i<48;i=i+3){
		        	int r=i/3;
		        	tt[i]=md5.charAt(r*2);
		        	tt[i+1]=suffix.charAt(r);
		        	tt[i+2]=md5.charAt(r*2+1);
		        }

		        return new String(tt);
      }
      
      /**
       * Reverses generateToken's layout: positions 3r and 3r+2 rebuild 32 hash chars, and position
       * 3r+1 rebuilds the 16-char suffix. It passes only when the new hash of key plus suffix
       * equals those 32 chars exactly, so the hash must be 32 chars long. Text shorter than 48
       * chars throws StringIndexOutOfBoundsException.
       */
      public static boolean verifyToken(String key, String text) {
		        char[] code=new char[32];
		        char[] suf=new char[16];
		        for(int i=0;i<48;i=i+3){
		        	int r=i/3;
		        	code[r*2]=text.charAt(i);
		        	code[r*2+1]=text.charAt(i+2);
		        	suf[r]=text.charAt(i+1);
		        }
		        String md5 = hash(key + new String(suf));
		        return md5.equals(new String(code));
      }
}
