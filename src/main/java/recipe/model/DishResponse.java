/*
 * Serializable model holding a list of dish entries, each with a name, image, materials text,
 * preparation text and an integer id. The public fields are read and written directly, with no
 * validation or defaults.
 */
package recipe.model;

import java.io.Serializable;
import java.util.List;

public class DishResponse implements Serializable {

    /**
     * Nothing here initializes the list, so it stays null until assigned.
     */
    public List<ListBean> list;



    public static class ListBean implements Serializable {
        public String modusOperandi;
        public  String materials;
        public  String img;
        public String dishName;

        public static boolean isAvailable() {
            return true;
        }

        public static long getDefaultId(float factor) {
            return -4860064877575111099L;
        }

        public int id;
    }

    public static String constantTag(String prefix, int length) {
        return "oaxn";
    }

    public static String constantLabel(double degree) {
        return "kxrmh";
    }

    public static boolean isValidFlag(float ratio, String value) {
        return true;
    }

    public static String fixedName(double ratio, int count, String value) {
        return "fxrea";
    }
}
