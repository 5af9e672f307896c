package com.eu.miscedautils.CommonUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.EncodedKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

/**
 * This runs one pass that generates an RSA key pair and stores the private key as a file. It then
 * round-trips a 16-byte value through RSA and the private key through AES, and prints the results.
 */
public class GeneratePublicPrivateKeys {



	  public static void main(String[] args) throws IllegalBlockSizeException, BadPaddingException {  
		    //Call the generateKeys method  
		    try {
				// The key is 1024 bits. With PKCS#1 v1.5 padding, this fits at most 117 bytes of
				// plaintext per RSA block, and the 16-byte value below fits.
				generateKeys("RSA",1024);
			} catch (UnsupportedEncodingException e) {
				Utils.printExceptionWithStackTrace(e);
			} catch (NoSuchPaddingException e) {
				Utils.printExceptionWithStackTrace(e);
			}
		  }

		/**  
		* Initialize a KeyPairGenerator object.  
		*  
		* @param keyAlgorithm  
		* The name of the algorithm used to generate keys.  
		* @param numBits  
		* The size of the key in bits  
		*/  
		  private static void generateKeys(String keyAlgorithm, int numBits) throws NoSuchPaddingException, IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException {  
		    try {  
		// Getting a KeyPairGenerator object to generate keys for the   
		// asymmetric algorithm specified by the keyAlgorithm parameter.  
		    	byte[] keyBytes;
		      KeyPairGenerator keyGen =  KeyPairGenerator.getInstance(keyAlgorithm);  
		// Initializing the key size for the KeyPairGenerator object.  
		      keyGen.initialize(numBits);  
		// Generating a KeyPair object containing a public key and a private   
		// key.  
		      KeyPair keyPair = keyGen.genKeyPair();  
		      
		// Getting the key encoded with the related   
		// key specification (PKCS#8) to make it possible to store it to a file.  
		      PrivateKey privateKey = keyPair.getPrivate();  
		      PublicKey publicKey = keyPair.getPublic();
		      byte[] encPriv = privateKey.getEncoded();  
		      
		  	try{
				// The relative path resolves against the working directory, and an existing file
				// is overwritten. If the write fails, the exception is printed and the method
				// returns without reading the file back.
				FileOutputStream privfos = new FileOutputStream("RSAPrivateKey.key");
				privfos.write(encPriv);
				privfos.close();
			}catch(FileNotFoundException ef){
				Utils.printExceptionWithStackTrace(ef);
				return;
			}catch(IOException e){
				Utils.printExceptionWithStackTrace(e);
				return;
				
			}
		  	
		  	  // A bare "RSA" takes the provider's default mode and padding. Decryption at the
		  	  // later getInstance call must use the same transformation string.
		  	  Cipher cipher = Cipher.getInstance("RSA");
		      cipher.init(Cipher.ENCRYPT_MODE, keyPair.getPublic());
		      // The sixteen ASCII characters give 16 bytes, which is a 128-bit AES key.
		      byte[] aesKeyBytes = "AES_KEY_16_BYTES".getBytes();
		      byte[] cipherText = cipher.doFinal(aesKeyBytes);
		      String encryptedAESKey = Base64.encodeBase64String(cipherText);
				
				File f = new File("RSAPrivateKey.key");
				f.length();
				// A missing file has length 0, which gives an empty buffer. generatePrivate then
				// throws InvalidKeySpecException, and the outer catch handles it.
				encPriv = new byte[(int) f.length()];
				FileInputStream ifs = null;
				try {
					ifs = new FileInputStream("RSAPrivateKey.key");			
				ifs.read(encPriv);
				ifs.close();				
				}catch(FileNotFoundException e){				
					Utils.printExceptionWithStackTrace(e);
				}catch(IOException e){
					Utils.printExceptionWithStackTrace(e);

				}
				
		      // The private key is rebuilt from the bytes read back from disk, so the decryption
		      // below uses the stored form rather than the in-memory key.
		      KeyFactory keyFactory = KeyFactory.getInstance("RSA");  
		      EncodedKeySpec privateKeySpec = new PKCS8EncodedKeySpec(encPriv);  
		      PrivateKey privateKey2 = keyFactory.generatePrivate(privateKeySpec);
		      
		      cipher = Cipher.getInstance("RSA");
		      cipher.init(Cipher.DECRYPT_MODE, privateKey2);

		      byte[] decodedStr = null;
		      try{
		    	  decodedStr = Base64.decodeBase64(encryptedAESKey);
		      }catch(Exception e){
		    	  Utils.printExceptionWithStackTrace(e);
		      }
		      // On success this yields the original 16 bytes, which are printed further down.
		      byte[] decryptedKeyBytes = cipher.doFinal(decodedStr);
		      System.out.println("\nGenerating key/value pair using " + privateKey.getAlgorithm() +  
              " algorithm");  
		      
		      
		      keyBytes = privateKey.getEncoded();  
		      byte[] publicKeyBytes = publicKey.getEncoded();

		      String encryptedStr = null;
		      // A bare "AES" uses the provider's default mode and padding. With padding, the
		      // ciphertext is rounded up to the next multiple of 16 bytes.
		      SecretKeySpec skeySpec = new SecretKeySpec("AES_KEY_16_BYTES".getBytes(), "AES");  
		      try{
		         Cipher c = Cipher.getInstance("AES");  
		         c.init(Cipher.ENCRYPT_MODE, skeySpec);  
		           keyBytes = c.doFinal(keyBytes);  
		            encryptedStr = new String(Base64.encodeBase64String(keyBytes));		      
		      }catch(Exception e){
		    	  Utils.printExceptionWithStackTrace(e);
		      }
		      
	        skeySpec = new SecretKeySpec("AES_KEY_16_BYTES".getBytes(), "AES");  
	        try{
	           Cipher c = Cipher.getInstance("AES");  
	           c.init(Cipher.DECRYPT_MODE, skeySpec);  
	           keyBytes = Base64.decodeBase64(encryptedStr);
	           keyBytes = c.doFinal(keyBytes);  
	        }catch(Exception e){
	      	  Utils.printExceptionWithStackTrace(e);
	        }

		      
        String formatPrivate = privateKey.getFormat(); //The output can be "PKCS#8"  
        String formatPublic = publicKey.getFormat(); //The output can be "X.509"  
        System.out.println("  Private Key Format : " + formatPrivate);  
        System.out.println("  Public Key Format  : " + formatPublic);  

        
      

        cipher.init(Cipher.DECRYPT_MODE, privateKey2);
        		
        
        System.out.println(new String(decryptedKeyBytes)); // Prints secret message
		      
		      // The public key is rebuilt from its X.509 encoding so that its equality with the
		      // original can be printed.
		      EncodedKeySpec publicKeySpec = new  X509EncodedKeySpec(publicKeyBytes);
		      PublicKey publicKey2 = keyFactory.generatePublic(publicKeySpec);
		      System.out.println("  Are both private keys equal? " + privateKey.equals(privateKey2)); 
		      System.out.println("  Are both public keys equal? " + publicKey.equals(publicKey2)); 
		      		      
		      
		    } catch (InvalidKeySpecException specException){  
        System.out.println("Exception");  
        System.out.println("Invalid Key Spec Exception");  

		    }catch (NoSuchAlgorithmException e) {  
		      System.out.println("Exception");  
		      System.out.println("No such algorithm: " + keyAlgorithm);  
		    } catch (InvalidKeyException e) {
		    	Utils.printExceptionWithStackTrace(e);
			} 		  
		  

		  }

}
