/*
 * Receives the outcome of a text operation: the translated text, or an error message.
 */
package text;

public interface TextCallback {

    void onSuccess(String translatedText);

    void onError(String err);
}
