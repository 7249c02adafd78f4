/*
 * Works like SQLView, but is filled from the HotOrNot2 store, so it lists each row id with its
 * date text in five colored text views inside a ViewFlipper. The rows are read once in onCreate:
 * open comes before getData2, and close follows right after. Tapping the flipper advances it and
 * animates the text views left visible; this screen has no button leading further.
 */
package com.belrenex.poultry_mobile4444louis;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SQLView2 extends Activity implements View.OnClickListener {

	TextView tv, tv2, magnet, bigger_green, lastone;
	ViewFlipper vf;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sqlview2);

	    AdView adView = this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
	    adView.loadAd(adRequest);

		magnet = findViewById(R.id.magnet);
		bigger_green = findViewById(R.id.bigger_green);
		lastone = findViewById(R.id.lastone);
		tv = findViewById(R.id.tvSQLinfo);
		tv2 = findViewById(R.id.tryitlouis);

		vf = findViewById(R.id.vf);
		vf.setOnClickListener(this);

		// A fresh helper opened here reaches the same database file that HotOrNot.createDatedEntry
		// writes to.
		HotOrNot2 info = new HotOrNot2(this);
		info.open();
		String data = info.getData2();
		info.close();
		tv.setText(data);
		tv.setTextColor(Color.WHITE);
		tv2.setText(data);
		tv2.setTextColor(Color.YELLOW);
		magnet.setText(data);
		magnet.setTextColor(Color.MAGENTA);
		bigger_green.setText(data);
		bigger_green.setTextColor(Color.GREEN);
		lastone.setText(data);
		lastone.setTextColor(Color.rgb(211, 200, 119));
	}

	@Override
	public void onClick(View v) {
		// Only the flipper is given this listener, so it is the one case handled.
		switch (v.getId()) {
		case R.id.vf:
			// Wraps to the first child after the last one.
			vf.showNext();

			// isShown also tests the ancestors, so a text view on a hidden page is not animated.
			if (bigger_green.isShown()) {
				Animation scale2 = AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.scale2);
				bigger_green.startAnimation(scale2);
			}
			if (magnet.isShown()) {
				Animation down = AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.down);
				magnet.startAnimation(down);
			}
			if (lastone.isShown()) {
				Animation translate = AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.translate);
				lastone.startAnimation(translate);
			}
			if (tv.isShown()) {
				Animation translate222 = AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.translate222);
				tv.startAnimation(translate222);
			}
			if (tv2.isShown()) {
				Animation translate2 = AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.translate2);
				tv2.startAnimation(translate2);
			}

			break;

		}
	}
}
