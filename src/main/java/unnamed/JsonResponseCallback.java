/*
 * Adapts a JSON request listener to a Completer. A response is parsed and completes the future; a
 * JSONException or an error string completes it exceptionally. Both paths release the request in
 * finally, even when an IllegalStateException is caught and ignored.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResponseCallback implements ResponseListener {
    public final ParserHolder converter;

    public final RequestHandle request;

    public final Completer future;

    public JsonResponseCallback(ParserHolder converter, RequestHandle request, Completer future) {
        this.converter = converter;
        this.request = request;
        this.future = future;
    }

    @Override
    public final void onResponse(JSONObject jsonObject) {
        RequestHandle request = this.request;
        Completer future = this.future;
        try {
            // The holder's parser must be a ResponseParser; its result completes the future.
            future.complete(((ResponseParser) converter.parser).parse(jsonObject));
        } catch (IllegalStateException e) {
        } catch (JSONException jsonException) {
            // A parse failure completes the future exceptionally instead of propagating.
            future.completeExceptionally(jsonException);
        } finally {
            request.release();
        }
    }

    @Override
    public final void onError(String str) {
        RequestHandle request = this.request;
        Completer future = this.future;
        try {
            if (str == null) {
                // Both branches use code 2; the message is included only when the error string is
                // non-null.
                future.completeExceptionally(new RequestError(2));
            } else {
                future.completeExceptionally(new RequestError(str, 2));
            }
        } catch (IllegalStateException e) {
        } finally {
            request.release();
        }
    }

}
