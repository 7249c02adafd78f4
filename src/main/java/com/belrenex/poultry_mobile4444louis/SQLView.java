/*
 * Shows every row of the HotOrNot table in five text views, each in its own color, inside a
 * ViewFlipper, and loads an ad into the adView. The data is read once in onCreate, with the store
 * opened and closed around the single getData call, so rows added later appear only when the
 * activity is created again. Tapping the flipper moves to its next child and animates whichever
 * text views are now visible. button1 opens SQLView2, which lists the dates store, and then shows
 * an AdBuddiz ad.
 */
package com.belrenex.poultry_mobile4444louis;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.purplebrain.adbuddiz.sdk.AdBuddiz;

public class SQLView extends Activity implements View.OnClickListener {

	TextView tv, tv2, magnet, bigger_green, lastone;
	Button button1;
	ViewFlipper vf;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sqlview);
		
	    AdView adView = this.findViewById(R.id.adView);
	    // The emulator is registered as a test device, so runs there get test ads.
	    AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
	    adView.loadAd(adRequest);

		button1 = findViewById(R.id.button1);
		button1.setOnClickListener(this);

		magnet = findViewById(R.id.magnet);
		bigger_green = findViewById(R.id.bigger_green);
		lastone = findViewById(R.id.lastone);
		tv = findViewById(R.id.tvSQLinfo);
		tv2 = findViewById(R.id.tryitlouis);

		vf = findViewById(R.id.vf);
		vf.setOnClickListener(this);

		HotOrNot info = new HotOrNot(this);
		info.open();
		String data = info.getData();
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
		switch (v.getId()) {
		case R.id.vf:
			// showNext wraps back to the first child after the last one.
			vf.showNext();

			// isShown is true only when the view and all its ancestors are visible, so only views
			// on the page just shown get an animation.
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
		case R.id.button1:
			startActivity(new Intent(this, SQLView2.class));

			AdBuddiz.showAd(this);
			break;
		}
	}

}
