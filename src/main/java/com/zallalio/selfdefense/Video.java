/*
 * Plays one video whose address comes from the "url" intent extra, and loads a banner ad. Nothing
 * plays until one of two start buttons sets the address on the VideoView. One button plays the
 * clip once; the other sets a shared flag that makes the completion listener restart the clip. A
 * progress bar is shown on each start and hidden when the media is prepared, and separate buttons
 * pause and resume the same view.
 */
package com.zallalio.selfdefense;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.VideoView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Video extends Activity{
	private VideoView vv;
	private MediaController mediacontroller;
	private Uri uri;
	private Button btnonce;
	private Button btncontinuously;
	private Button btnpause;
	private Button btnplay;
	private ProgressBar progressBar;
	/**
	 * Every completion listener reads this when a clip ends: true restarts playback, false lets it
	 * stop.
	 */
	private boolean isContinuously = false;
	 String str_url="";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.videoxml);

		str_url= getIntent().getStringExtra("url");

	AdView adView = findViewById(R.id.vidad); AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("").build(); adView.loadAd(adRequest);

		progressBar = findViewById(R.id.progrss);
		btnonce=findViewById(R.id.btnonce);
		btncontinuously=findViewById(R.id.btnconti);
		btnpause=findViewById(R.id.btnstop);
		btnplay=findViewById(R.id.btnplay);
		vv=findViewById(R.id.vv);

		mediacontroller = new MediaController(this);
		
		mediacontroller.setAnchorView(vv);
		// The address is parsed once here and reused on every start, so each press replays the
		// same address from the beginning.
		uri = Uri.parse(str_url); 

		vv.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (isContinuously) {
                    vv.start();
                }
            }
        });
		
		
		//Set Onclicklistner for pause button
		btnpause.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				vv.pause();
			}
		});
		
		//Set Onclicklistner for Play button
		btnplay.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) {
				vv.start();

			}
		});
		btnonce.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) {
				// Clearing the flag before starting means a clip that is already looping stops at
				// its next end.
				isContinuously = false;
				progressBar.setVisibility(View.VISIBLE);
				
				vv.setMediaController(mediacontroller);
				vv.setVideoURI(uri);
				vv.requestFocus();
				// VideoView holds this request until the media is prepared, so start can follow
				// setVideoURI directly.
				vv.start();
				vv.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		            @Override
		            public void onCompletion(MediaPlayer mp) {
		                if (isContinuously) {
		                    vv.start();
		                }
		            }
		        });
			}
		 });
		

		btncontinuously.setOnClickListener(new View.OnClickListener() 
		{
					@Override
					public void onClick(View v) {
						// These are the same steps as the play-once button, but the flag makes
						// each completion call start again.
						isContinuously = true;
						progressBar.setVisibility(View.VISIBLE);
						
						            		vv.setMediaController(mediacontroller);
						                    vv.setVideoURI(uri);
						                    vv.requestFocus();
						                    vv.start();
						                    vv.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						            			 @Override
						            			 public void onCompletion(MediaPlayer mp) {
						            			 if (isContinuously) {
						            			 vv.start();
						            		 	}
						            		 }
						           		 });			 
							}
					 });

		vv.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			@Override
			public void onPrepared(MediaPlayer mp) {
				progressBar.setVisibility(View.GONE);
				
			}
		});
		
		// This replaces the controller made earlier; the start buttons read the field when
		// pressed, so they attach this one.
		mediacontroller = new MediaController(this);
		mediacontroller.setAnchorView(vv);

	}

}
