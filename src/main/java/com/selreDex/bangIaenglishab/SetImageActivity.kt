/*
 * Shows one image whose source comes from the launching Intent's "backgrounds" string extra,
 * loaded by Glide into the imgTheme view; with no extras at all it shows a short toast.
 */
package com.selreDex.bangIaenglishab

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.afghanpakhto.englishesy.pakhto.language.keyboardhasse.R
import com.bumptech.glide.Glide
import androidx.appcompat.app.AppCompatActivity

class SetImageActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_set_image)

        val backgrounds = findViewById<View>(R.id.imgTheme) as ImageView
        if (intent.extras != null) {
            // Glide sizes the image to 300 by 200 pixels.
            Glide.with(this).load(intent.getStringExtra("backgrounds")).override(300, 200)
                .into(backgrounds)
        } else {
            Toast.makeText(this@SetImageActivity, "jhfjashfas", Toast.LENGTH_SHORT).show()
        }
    }
}
