// Stand-in for Coil (not served here): w1.i_2 is the DiskCache: raw bytes in files of one directory, oldest used dropped past maxSize.
package w1;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Comparator;

public final class i_2 {
    public final File directory;
    public final long maxSize;

    public i_2(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    private File fileOf(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder name = new StringBuilder();
            for (byte b : digest) {
                name.append(String.format("%02x", b));
            }
            return new File(directory, name.toString());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stored bytes of key, or null. */
    public synchronized byte[] get(String key) {
        File file = fileOf(key);
        if (!file.isFile()) {
            return null;
        }
        try {
            byte[] bytes = Files.readAllBytes(file.toPath());
            // Recency is kept as the file's modification time, where Coil's DiskLruCache keeps
            // access order in its journal.
            file.setLastModified(System.currentTimeMillis());
            return bytes;
        } catch (IOException e) {
            return null;
        }
    }

    public synchronized void set(String key, byte[] bytes) {
        if (bytes.length > maxSize) {
            return;
        }
        directory.mkdirs();
        try {
            Files.write(fileOf(key).toPath(), bytes);
        } catch (IOException e) {
            return;
        }
        // Trimming runs at once inside set, while Coil's cache trims in the background.
        trim();
    }

    /** Bytes held in the directory. */
    public synchronized long getSize() {
        long size = 0;
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                size += file.length();
            }
        }
        return size;
    }

    private void trim() {
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long size = getSize();
        for (int i = 0; i < files.length && size > maxSize; i++) {
            size -= files[i].length();
            files[i].delete();
        }
    }
}
