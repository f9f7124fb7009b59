// Stand-in for the Facebook SDK's CallbackManager: hands the result of a service screen, started for a
// result, to the callback registered for that screen's request code.
package com.facebook;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

public final class CallbackManager {
    /** Extras of a screen's result: an error message, or the id of what the screen made. */
    public static final String EXTRA_ERROR = "error";

    private final Map<Integer, BiConsumer<Integer, Intent>> handlers = new HashMap<>();

    public static final class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }

    /**
     * Registers callback for the screen started with requestCode: an error message calls onError,
     * RESULT_OK with the id under idExtra calls onSuccess with what success makes of it, else onCancel.
     */
    public <T> void registerCallback(int requestCode, String idExtra, FacebookCallback<T> callback,
                                     Function<String, T> success) {
        handlers.put(requestCode, (resultCode, data) -> {
            String error = data == null ? null : data.getStringExtra(EXTRA_ERROR);
            String id = data == null ? null : data.getStringExtra(idExtra);
            if (error != null) {
                callback.onError(new FacebookException(error));
            } else if (resultCode == Activity.RESULT_OK && id != null) {
                callback.onSuccess(success.apply(id));
            } else {
                callback.onCancel();
            }
        });
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        BiConsumer<Integer, Intent> handler = handlers.get(requestCode);
        if (handler == null) {
            return false;
        }
        handler.accept(resultCode, data);
        return true;
    }
}
