package org.caldabex.commons;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

/**
 * Keeps a second copy of the program from starting: the constructor locks a file in the temp
 * folder for as long as this program runs, and throws a RuntimeException when another running
 * copy holds the lock.
 */
public class LockLogin {

	private static FileChannel channel;
	private static FileLock lock;

	public LockLogin() {
		try {
			File file = new File(System.getProperty("java.io.tmpdir"), "jalvovia_far_login.lock");
			channel = new RandomAccessFile(file, "rw").getChannel();
			lock = channel.tryLock();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		if (lock == null) {
			throw new RuntimeException("This program is already running!");
		}
	}
}
