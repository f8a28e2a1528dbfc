/*
 * Contract for anything that returns a new array of extractors on request.
 */
package media.extractor;

import app.datasource.Extractor;

public interface ExtractorsProvider {
    Extractor[] createExtractors();
}
