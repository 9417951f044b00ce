/*
 * Turns UTF-8 text into AES ciphertext written as Base64, and turns it back again. Both directions
 * build the same key from the salt through key, so a value only decrypts with the salt it was
 * encrypted with.
 */
package jalvovia.app.configure;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

/**
 * Encrypts and decrypts the values that database.properties stores encrypted (db.user and
 * db.password): AES with a key taken from the salt, written as Base64.
 */
public class JalvoviaDataProtector {

	/**
	 * The bare algorithm name leaves mode and padding to the provider's defaults, so both
	 * directions must run on the same provider.
	 */
	private static final String ALGORITHM = "AES";

	public static String encrypt(String text, String salt) throws Exception {
		Cipher cipher = Cipher.getInstance(ALGORITHM);
		cipher.init(Cipher.ENCRYPT_MODE, key(salt));
		return Base64.encodeBase64String(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
	}

	public static String decrypt(String encryptedText, String salt) throws Exception {
		Cipher cipher = Cipher.getInstance(ALGORITHM);
		cipher.init(Cipher.DECRYPT_MODE, key(salt));
		return new String(cipher.doFinal(Base64.decodeBase64(encryptedText)), StandardCharsets.UTF_8);
	}

	private static SecretKeySpec key(String salt) throws Exception {
		byte[] digest = MessageDigest.getInstance("SHA-256").digest(salt.getBytes(StandardCharsets.UTF_8));
		// The first 16 of the 32 SHA-256 digest bytes give a 128-bit AES key.
		byte[] key = new byte[16];
		System.arraycopy(digest, 0, key, 0, key.length);
		return new SecretKeySpec(key, ALGORITHM);
	}
}
