package com.dranonor.worldlydifficulties;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.Window;

/**
 * App title screen with a button to go to the contents menu
 */
public class TitleActivity extends Activity {

	
	/**
	 * Initiates setting of layout
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This has to come before setContentView, because requesting a window feature after the
		// content is set throws an exception.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_title);
		
		// Lock the title screen to portrait
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	/**
	 * Creates menu
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.title, menu);
		// Returning false keeps the inflated menu from being shown at all.
		return false;
	}
	
	/**
	 * Go to the contents' menu
	 */
	public void call_cntnt_activity(View v)
	{
		startActivity(new Intent(this,CntntActivity.class));
	}
	
	

}
