package com.zenrevo.casttotv.screenshare.roku

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.zenrevo.casttotv.screenshare.R
import com.zenrevo.casttotv.screenshare.base.BaseActivity

/** The Roku's media chooser: videos, images or audio of the phone, and the Roku remote. */
class CastRokuActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_roku_media_chooser)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
        open(R.id.card_local_video, "Video")
        open(R.id.card_local_image, "Image")
        open(R.id.card_local_audio, "Audio")
        findViewById<View>(R.id.cardView).setOnClickListener {
            startActivity(Intent(this, RokuRemoteActivity::class.java).putExtra("type", "video"))
        }
    }

    /** RokuMediaActivity reads the kind of media under the key roku_ip_address. */
    private fun open(card: Int, mediaType: String) {
        findViewById<View>(card).setOnClickListener {
            startActivity(Intent(this, RokuMediaActivity::class.java).putExtra("roku_ip_address", mediaType))
        }
    }
}
