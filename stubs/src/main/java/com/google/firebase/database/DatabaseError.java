package com.google.firebase.database;

/** Stand-in for Firebase Realtime Database's DatabaseError: nothing here cancels a listener. */
public abstract class DatabaseError {
    public abstract String getMessage();
}
