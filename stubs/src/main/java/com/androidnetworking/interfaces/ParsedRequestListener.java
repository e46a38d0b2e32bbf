package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

/** Stand-in for Fast Android Networking's listener of the same name (see AndroidNetworking). */
public interface ParsedRequestListener<T> {
    void onResponse(T response);

    void onError(ANError anError);
}
