/*
 * Returns what FileNameUtils.generateUniqueFileName builds from the link and name.
 */
package app.download.task;

import download.util.FileNameUtils;

public class ProxyUrlResolver implements StringCombiner {
    @Override
    public String combine(String link, String name) {
        return FileNameUtils.generateUniqueFileName(link, name) ;
    }
}
