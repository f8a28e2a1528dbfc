/*
 * Maps numeric template ids to layout file names, filled once in a static block and published as a
 * read-only view.
 */
package app.ads3;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class TemplateLayoutMap {

    /**
     * TEMPLATES wraps this map as a view, not a copy, so later puts here would show through it.
     */
    private static final HashMap<Integer, String> templateNames = new HashMap();

    /**
     * Ids 2, 3, 4, 6, 102, 103 and 106 give the big-image layout, 7 and 107 the small-image one;
     * other ids return null and writes throw.
     */
    public static final Map<Integer, String> TEMPLATES;

    static {
        templateNames.put(2, "dt_template_ad_one_big_img.xml");
        templateNames.put(3, "dt_template_ad_one_big_img.xml");
        templateNames.put(6, "dt_template_ad_one_big_img.xml");
        templateNames.put(7, "dt_template_ad_one_small_img.xml");
        templateNames.put(102, "dt_template_ad_one_big_img.xml");
        templateNames.put(103, "dt_template_ad_one_big_img.xml");
        templateNames.put(106, "dt_template_ad_one_big_img.xml");
        templateNames.put(107, "dt_template_ad_one_small_img.xml");
        templateNames.put(4, "dt_template_ad_one_big_img.xml");
        TEMPLATES = Collections.unmodifiableMap(templateNames);
    }
}
