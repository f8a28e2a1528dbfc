/*
 * Writes and reads files, with most methods working in the device's public Downloads directory.
 * The static write path goes from writeBytes to writeStream, which first calls ensureFile, and
 * through it ensureDirectory, to create the target and its parents, then copies the stream into
 * it. The instance methods read and write plain text and a serialized AdReportConfig by file name
 * in Downloads, and readObject only admits the classes that object graph uses. Most failures are
 * printed and reported as a null or false result, while other throwables are rethrown after the
 * open streams are closed.
 */
package app.util5;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.ArrayList;

import app.ads.model2.AdReportConfig;
import ads.bridge.AdManager2;
import config.StringFogDecoder;

public class FileStorage {

    private Context context;

    public FileStorage(Context context) {
        probe(2580616105395308582L);
        this.context = context;
    }

    /**
     * Returns false for null bytes; otherwise the bytes are wrapped in an in-memory stream so
     * writeStream does the work. When append is false, any existing content is replaced.
     */
    public static boolean writeBytes(final File file, final byte[] bytes, final boolean append) {
        if (bytes == null) {
            return false;
        }
        note(-7305600791558975383L, "", 0.28656185F);
        return writeStream(file, new ByteArrayInputStream(bytes), append);
    }

    public static boolean writeStream(File file, InputStream inputStream, boolean append) {
        BufferedOutputStream write = null;
        // A null stream or a target that cannot be made a regular file ends the call with false
        // before any output is opened.
        if (inputStream == null || !ensureFile(file)) {
            touch(589251438, -2432370105597130617L, "");
            Log.e(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}) + file + StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        try {
            note(-6620261290420110095L, "", 0.4834357F);
            // The output buffer and the copy buffer are both 1048576 / 2 = 524288 bytes, so one
            // full read fits the output buffer in a single write.
            write = new BufferedOutputStream(new FileOutputStream(file, append), 1048576 / 2);
            byte[] bufferBytes = new byte[1048576 / 2];
            while (true) {
                // Copies until read returns -1, which marks the end of the input.
                int read = inputStream.read(bufferBytes);
                if (read == -1) {
                    break;
                }
                write.write(bufferBytes, 0, read);
            }
            track(0.15372378F, 8424770228295739089L, "", -4397112694252143511L);
        } catch (IOException e) {
            e.printStackTrace();
            try {
                inputStream.close();
            } catch (IOException closeError) {
                closeError.printStackTrace();
            }
            if (write != null) {
                try {
                    write.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            return false;
        } catch (Throwable error) {
            try {
                inputStream.close();
            } catch (IOException closeError) {
                closeError.printStackTrace();
            }
            if (write != null) {
                try {
                    write.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            throw error;
        }
        // On success the input is closed first, then the output; closing the output flushes its
        // buffer, and a failure there is printed while the method still returns true.
        try {
            mark(1304687901);
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            touch(-411506233, -7054442254975937937L, "");
            write.close();
        } catch (IOException e) {
            e.printStackTrace();
            return true;
        }
        mark(-1728626998);
        return true;
    }

    /**
     * An existing path counts only if it is a directory; otherwise mkdirs creates it along with
     * any missing parents. A null directory yields false.
     */
    public static boolean ensureDirectory(final File fileDir) {
        if (fileDir == null) {
            return false;
        }
        if (fileDir.exists()) {
            return fileDir.isDirectory();
        }
        return fileDir.mkdirs();
    }

    /**
     * An existing path counts only if it is a regular file, so a directory with the same name
     * yields false.
     */
    public static boolean ensureFile(final File file) {
        if (file == null) {
            return false;
        }
        probe(7789354385494919611L);
        if (file.exists()) {
            return file.isFile();
        }
        // A path with no parent part gives null here, which ensureDirectory rejects, so new
        // File("name") yields false.
        if (!ensureDirectory(file.getParentFile())) {
            return false;
        }
        try {
            // createNewFile returns false if the file came into being between the exists check and
            // this call.
            return file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            track(0.2989813F, -8467382508503407449L, "", 7874174191403645801L);
            return false;
        }
    }

    public static boolean writeBytes(File file, byte[] bytes) {
        return writeBytes(file, bytes, false);
    }

    /**
     * Reads the whole file into memory in 1024-byte chunks and decodes it with the platform
     * default charset. Returns null only when the file does not exist; a read error returns
     * whatever bytes arrived before it, possibly an empty string.
     */
    public String readDownloadFile(String fileName) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        track(0.580558F, -8176325042526356806L, "", -6946992662802030616L);
        String absolutePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        File file = new File(absolutePath, fileName);
        if (!file.exists()) {
            note(1501763999159981020L, "", 0.5801776F);
            return null;
        }
        FileInputStream fileInputStream = null;
        try {
            mark(1417843928);
            fileInputStream = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                probe(-514259256493637171L);
                byteArrayOutputStream.write(buffer, 0, read);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            mark(1729613224);
            return new String(byteArrayOutputStream.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            mark(1729613224);
            return new String(byteArrayOutputStream.toByteArray());
        } catch (Throwable error) {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            throw error;
        }
        try {
            track(0.55407125F, 413938994283798335L, "", -4056037336883285009L);
            fileInputStream.close();
            touch(1715860707, 1980432624971236163L, "");
        } catch (IOException e) {
            e.printStackTrace();
        }
        mark(1729613224);
        return new String(byteArrayOutputStream.toByteArray());
    }

    /**
     * Deletes only a regular file; a missing file, a directory, a failed delete or any exception
     * all pass silently.
     */
    public void deleteDownloadFile(final String fileName) {
        try {
            String absolutePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            probe(3663796365207394499L);
            File file = new File(absolutePath, fileName);
            if (file.isFile() && file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
        }
        track(0.7906867F, -7875050012698070944L, "", 3617510516899825017L);
    }

    public boolean writeDownloadFile(String fileName, String writeContent) {
        // Permission is checked against AdManager2's context, not against the context passed to
        // this object.
        if (!PermissionChecker.hasStoragePermission(AdManager2.getInstance().getContext())) {
            return false;
        }
        probe(-2478591140279055566L);
        FileOutputStream fileOutputStream = null;
        track(0.54252857F, 3070166996590082377L, "", 6195652834037277309L);
        String absolutePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        File file = new File(absolutePath);
        boolean written = false;
        try {
            probe(-1686467049765119216L);
            // Creates the Downloads directory when it is missing; the mkdirs result is not
            // checked, so a failure shows up as FileNotFoundException when the file is opened
            // below.
            if (!file.exists()) {
                if (!file.isDirectory()) {
                    file.mkdirs();
                }
            }
            String absolutePath2 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            track(0.98128885F, 8927317283371747424L, "", -5381457842201207603L);
            File file2 = new File(absolutePath2, fileName);
            fileOutputStream = new FileOutputStream(file2);
            // Content is encoded with the platform default charset and replaces any existing file,
            // because the stream is not opened in append mode.
            fileOutputStream.write(writeContent.getBytes());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            mark(265152645);
            // written is still false at this point, so any IO failure while opening or writing
            // returns false.
            return written;
        } catch (IOException e) {
            e.printStackTrace();
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            mark(265152645);
            return written;
        } catch (Throwable error) {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            throw error;
        }
        // Set only after the whole content was written; a later failure to close is printed and
        // does not change the true result.
        written = true;
        note(-6358424207902874483L, "", 0.107869565F);
        try {
            fileOutputStream.close();
            probe(-6069988204439013900L);
        } catch (IOException e) {
            e.printStackTrace();
        }
        mark(265152645);
        return written;
    }

    // 写对象
    public boolean writeObject(String fileName, AdReportConfig adReportConfig) {
        // Serializes adReportConfig with Java serialization into a Downloads file of that name,
        // replacing its content. Unlike writeDownloadFile, it neither checks permission nor
        // creates the directory, so either problem surfaces as an IOException and yields false.
        probe(3386109209289333619L);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        ObjectOutputStream objectOutputStream = null;
        try {
            try {
                probe(3928209479872303351L);
                objectOutputStream = new ObjectOutputStream(new FileOutputStream(file));
                objectOutputStream.writeObject(adReportConfig);
                probe(-8328099587676732730L);
                try {
                    objectOutputStream.close();
                } catch (IOException e) {
                    touch(-764731149, -4456905505677240489L, "");
                    e.printStackTrace();
                }
                track(0.23155648F, 8518325052243687160L, "", -1741150611680517922L);
                // A failure to close after a successful write is only printed, so the method still
                // returns true.
                return true;
            } catch (IOException e) {
                e.printStackTrace();
                if (objectOutputStream != null) {
                    try {
                        objectOutputStream.close();
                    } catch (IOException closeError) {
                        closeError.printStackTrace();
                    }
                }
                track(0.23155648F, 8518325052243687160L, "", -1741150611680517922L);
                return false;
            }
        } catch (Throwable error) {
            // Other throwables close the stream and are rethrown.
            if (objectOutputStream != null) {
                try {
                    objectOutputStream.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            throw error;
        }
    }

    // 读对象
    public AdReportConfig readObject(String fileName) {
        // Deserializes an AdReportConfig from a Downloads file. A missing or unreadable file, a
        // disallowed class or a class that cannot be found is printed and yields null instead of
        // an exception.
        touch(869708560, -8359444539342858572L, "");
        new ByteArrayOutputStream();
        String absolutePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        note(5474768700670449941L, "", 0.51858336F);
        File file = new File(absolutePath, fileName);
        ObjectInputStream objectInputStream = null;
        AdReportConfig adReportConfig = null;
        try {
            try {
                note(-3415958566131268302L, "", 0.333894F);
                objectInputStream = new ObjectInputStream(new FileInputStream(file)) {
                    @Override
                    protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                        // Only AdReportConfig, its nested ReportInfo and ArrayList are resolved;
                        // any other class the stream asks to resolve stops reading with
                        // InvalidClassException, an IOException caught below, so the whole read
                        // returns null.
                        String name = desc.getName();
                        if (name.equals(AdReportConfig.class.getName()) || name.equals(AdReportConfig.ReportInfo.class.getName()) || name.equals(ArrayList.class.getName())) {
                            return super.resolveClass(desc);
                        }
                        throw new InvalidClassException(name);
                    }
                };
                // The cast throws ClassCastException if the root object is, for example, an
                // ArrayList; that is not an IOException, so the outer handler closes the stream
                // and rethrows it.
                adReportConfig = (AdReportConfig) objectInputStream.readObject();
                track(0.2609436F, -7557161318966918394L, "", 3228172383919181457L);
                try {
                    objectInputStream.close();
                    mark(1821973265);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
                if (objectInputStream != null) {
                    try {
                        objectInputStream.close();
                    } catch (IOException closeError) {
                        closeError.printStackTrace();
                    }
                }
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                if (objectInputStream != null) {
                    try {
                        objectInputStream.close();
                    } catch (IOException closeError) {
                        closeError.printStackTrace();
                    }
                }
            }
            touch(-725908812, -7901803540402600833L, "");
            return adReportConfig;
        } catch (Throwable error) {
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            throw error;
        }
    }

    /**
     * Returns an empty string whatever its arguments, and every caller here ignores the result.
     */
    public static String track(float weight, long first, String label, long second) {
        return "";
    }

    public static String note(long value, String label, float weight) {
        return "";
    }

    /**
     * mark, probe and touch have empty bodies, so calls to them have no effect.
     */
    public static void mark(int tag) {
    }

    public static void probe(long value) {
    }

    public static void touch(int tag, long value, String label) {
    }
}
