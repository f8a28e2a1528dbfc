/*
 * Produces a name that does not yet exist in a directory by putting a counter in parentheses
 * before the extension. The part before the extension is shortened where needed to keep the name
 * within 255 characters.
 */
package download.util;

import java.io.File;

public class FileNameUtils {
    public static final int MAX_PATH_LENGTH = 255;

    /**
     * Linux 操作系统文件名的限制长度为 255 字节
     */
    public static final int MAX_FILE_NAME_LENGTH = 255;

    /**
     * 生成目录下不存在的唯一文件名，格式为 名称(序号).后缀
     *
     * @param destFile 目标目录
     * @param fileName fileName
     * @return String
     */
    public static String generateUniqueFileName(String destFile, String fileName) {
        int index = fileName.lastIndexOf(".");
        String fileFullName = fileName;
        String fileNamePrefix, fileNameSuffix;
        int fileFullNameLength = fileFullName.length();
        if (index != -1) {
            fileNamePrefix = fileFullName.substring(0, index);
            fileNameSuffix = fileFullName.substring(index, fileFullNameLength);
        } else {
            fileNamePrefix = fileFullName;
            fileNameSuffix = "";
        }
        int num = 1;
        while (true) {
            String numString = String.valueOf(num);
            // For example, suffix ".apk" with num 1 leaves 255 - 2 - 4 - 1 = 248 characters for
            // the prefix.
            int leftLength = MAX_FILE_NAME_LENGTH - 2
                    - fileNameSuffix.length()
                    - numString.length();
            if (fileNamePrefix.length() > leftLength) {
                // Cuts the prefix to one less than the room left, and the shortened prefix is
                // reused in later rounds.
                fileNamePrefix = fileNamePrefix.substring(0, leftLength - 1);
            }
            String fileNameNew = fileNamePrefix + "(" + num + ")" + fileNameSuffix;
            File file = new File(destFile, fileNameNew);
            // The counter starts at 1, so even a free name comes back as name(1).ext; the loop
            // ends only when a free name is found.
            if (!file.exists()) {
                return fileNameNew;
            }
            num++;
        }
    }
}
