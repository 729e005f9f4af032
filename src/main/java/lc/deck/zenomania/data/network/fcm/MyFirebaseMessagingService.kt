/*
 * Turns incoming push messages into intents that open MainActivity with a type id and a value id
 * as extras. Data payloads are read from the key/value map and the intent is first offered to
 * in-app local receivers; a system notification is posted only when no receiver takes it.
 * Notification payloads read both ids from a JSON tag and always post a notification. Both paths
 * create the notification channel on Android O and later before calling notify.
 */
package lc.deck.zenomania.data.network.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import lc.deck.zenomania.R
import lc.deck.zenomania.ui.activity.MainActivity

import org.json.JSONObject

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Data is checked first, so a message carrying both a data map and a notification block is
        // handled only through the data path.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: " + remoteMessage.data)
            sendNotification(remoteMessage.data)
        } else if (remoteMessage.notification != null) {
            sendNotification(remoteMessage.notification!!)
        }
    }

    private fun sendNotification(messageData: Map<String, String>) {
        val title = messageData["title"] ?: ""
        val text = messageData["body"] ?: ""
        // A missing key falls back to 0, but a value that is not an integer string makes toInt
        // throw NumberFormatException.
        val type = messageData["type_id"]?.toInt() ?: 0
        val valueId = messageData["value_id"]?.toInt() ?: 0
        val context = this

        val intent = Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).setAction(ACTION_MESSAGE)
            .putExtra(MainActivity.EXT_TYPE_ID, type).putExtra(MainActivity.EXT_VALUE_ID, valueId)
            ?: return
        // The request code is valueId, so different value_ids get separate PendingIntents. A
        // repeated value_id reuses one, and FLAG_UPDATE_CURRENT overwrites its extras.
        // FLAG_IMMUTABLE only exists from API 23, hence the version branch.
        val pi = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            @Suppress("DEPRECATION")
            PendingIntent.getActivity(
                context, valueId, intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getActivity(
                context, valueId, intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        // A registered local receiver handles the message in-app; otherwise show a notification
        if (LocalBroadcastManager.getInstance(context).sendBroadcast(intent)) return

        // valueId doubles as the notification id, so two messages with value_id 7 leave one
        // notification on screen, the later one.
        notified(valueId, pi, title, text)
    }

    private fun notified(
        id: Int,
        pi: PendingIntent,
        title: String,
        text: String
    ) {
        // setDefaults(-0x1) is -1, all bits set, which NotificationCompat defines as DEFAULT_ALL:
        // sound, vibration and lights.
        val builder =
            NotificationCompat.Builder(this, CHANNEL_ID)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentTitle(title).setContentText(text)
                .setStyle(NotificationCompat.BigTextStyle().setBigContentTitle(title).bigText(text))
                .setSmallIcon(R.drawable.new_logo_image)
                .setColor(resources.getColor(R.color.md_blue_800))
                .setTicker(title).setAutoCancel(true)
                .setDefaults(-0x1).setContentIntent(pi).setCategory(NotificationCompat.CATEGORY_MESSAGE)
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels are required from Android O. Creating one with an id that already exists keeps
        // the user's settings, so repeating this call on every message is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    CHANNEL_ID,
                    getString(R.string.channel_name), IMPORTANCE
                )
            )
        }
        notificationManager.notify(id, builder.build())
    }

    private fun sendNotification(
        messageBody: RemoteMessage.Notification
    ) {
        // A missing title or body becomes an empty string for the collapsed view.
        val title = if (messageBody.title!=null) messageBody.title else ""
        val text = if (messageBody.body!=null) messageBody.body else ""
        // A present tag must be JSON holding both type_id and value_id. Otherwise parsing throws.
        // Without a tag both fall back to 0.
        val tagJson = messageBody.tag?.let { JSONObject(it) }
        // The value is read as a string and then converted to an integer, so a tag of
        // {"type_id":3,"value_id":"12"} gives type 3 and valueId 12.
        val type = tagJson?.get("type_id")?.toString()?.toInt() ?: 0
        val valueId = tagJson?.get("value_id")?.toString()?.toInt() ?: 0
        val context = this

        val intent = Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).setAction(ACTION_MESSAGE)
            .putExtra(MainActivity.EXT_TYPE_ID, type).putExtra(MainActivity.EXT_VALUE_ID, valueId)
        // The request code is fixed at 0, so every notification-payload message updates the same
        // PendingIntent with the newest extras.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            @Suppress("DEPRECATION")
            PendingIntent.getActivity(
                context, 0, intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getActivity(
                context, 0, intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        // Unlike notified, the big-text style takes the raw title and body, which may be null, and
        // no ticker or category is set.
        val notificationBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentTitle(title)
            .setContentText(text)
            .setSmallIcon(R.drawable.new_logo_image)
            .setColor(resources.getColor(R.color.md_blue_800))
            .setAutoCancel(true)
            .setDefaults(-0x1)
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .setBigContentTitle(messageBody.title)
                    .bigText(messageBody.body)
            )
            .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as
                    NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    CHANNEL_ID, getString(R.string.channel_name), IMPORTANCE
                )
            )
        }

        // Id 0 means each notification-payload message replaces the previous one shown by this
        // path.
        notificationManager.notify(0, notificationBuilder.build())
    }

    companion object {

        private const val TAG = "MyFirebaseMsgService"
        /**
         * Local receivers registered for this action get the data-path broadcast.
         */
        const val ACTION_MESSAGE = "lc.deck.zenomania.MESSAGE"
        /**
         * Both paths post to this one channel, and it is also the id used when creating the
         * channel.
         */
        const val CHANNEL_ID = "lc.deck.zenomania.ANDROID"
        /**
         * Applies only to the channel on O and later; setPriority covers older versions.
         */
        const val IMPORTANCE = NotificationManager.IMPORTANCE_HIGH
    }
}
