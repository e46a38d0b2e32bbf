package com.onesignal;

import android.content.Context;

import java.util.UUID;

/**
 * Stand-in for the OneSignal push SDK, whose real client registers with the vendor's cloud at
 * start. It keeps one push subscription in the process: an id made at init, and the opt-in flag.
 */
public final class OneSignal {
    private static final User user = new User();

    private OneSignal() {
    }

    public static void initWithContext(Context context, String appId) {
        if (user.pushSubscription.id == null) {
            user.pushSubscription.id = UUID.randomUUID().toString();
        }
    }

    public static User getUser() {
        return user;
    }

    public static final class User {
        private final PushSubscription pushSubscription = new PushSubscription();

        public PushSubscription getPushSubscription() {
            return pushSubscription;
        }
    }

    public static final class PushSubscription {
        private String id;
        private boolean optedIn;

        public String getId() {
            return id;
        }

        public boolean getOptedIn() {
            return optedIn;
        }

        public void optIn() {
            optedIn = true;
        }
    }
}
