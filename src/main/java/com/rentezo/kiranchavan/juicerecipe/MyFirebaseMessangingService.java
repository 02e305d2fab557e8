package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import common.MessagingConfig;

/**
 * Handles incoming push messages. It forwards the notification body to in-app listeners and logs
 * both payloads.
 */
public class MyFirebaseMessangingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Only messages with a notification part are rebroadcast. Data-only messages are logged
        // below but never forwarded.
        if (remoteMessage.getNotification() != null) {
            broadcastMessage(remoteMessage.getNotification().getBody());
        }

        Log.d("ContentValues", "From: " + remoteMessage.getFrom());

// Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d("ContentValues", "Message data payload: " + remoteMessage.getData());
        }

// Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d("ContentValues", "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }

    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // The new token is only logged here. This class neither stores it nor sends it anywhere.
        Log.e("kkToken", s);
    }

    /**
     * Receivers must register for MessagingConfig.MESSAGE_ACTION and read the body from the "message"
     * extra.
     */
    protected void broadcastMessage(String message) {
        Intent intent = new Intent(MessagingConfig.MESSAGE_ACTION);
//we can attach some data along with the intent
        intent.putExtra("message", message);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }


}
