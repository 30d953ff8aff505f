/*
 * Shows the chapter list in portrait mode without a title bar. Each chapter button's click handler
 * maps the button to a chapter index kept in COUNT_NUMBER, toasts the chapter label, and starts
 * DisplayChapterActivity with that index as the "COUNT_NUMBER" extra. The back key returns to
 * TitleActivity instead.
 */
package com.dranonor.worldlydifficulties;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

public class CntntActivity extends Activity {

	public static final String EXTRA_MESSAGE = "com.dranonor.worldlydifficulties.MESSAGE";
	/**
	 * Sub-chapters 9a to 9c take indexes 9 to 11, so chapters 10 to 13 use indexes 12 to 15;
	 * chapter_9 and chapter_9a both map to 9.
	 */
	public int COUNT_NUMBER = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView, or the window feature request
		// fails.
		requestWindowFeature(Window.FEATURE_NO_TITLE); // remove the title bar
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // set to portrait mode
		setContentView(R.layout.activity_cntnt);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present..
		getMenuInflater().inflate(R.menu.cntnt, menu);

		// Returning false keeps the inflated menu from being displayed.
		return false;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent ik = new Intent(CntntActivity.this, TitleActivity.class);
			// FLAG_ACTIVITY_CLEAR_TOP clears activities above an existing TitleActivity from the
			// back stack, and finish() then removes this one.
			ik.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(ik);
			finish();
		}
		// Every key, back included, is reported as not handled.
		return false;
	}

	public void call_display_chapter_activity(View view) {
		switch (view.getId()) {
		case R.id.chapter_1:
			COUNT_NUMBER = 1;
			showChapterToast();
			break;
		case R.id.chapter_2:
			COUNT_NUMBER = 2;
			showChapterToast();
			break;
		case R.id.chapter_3:
			COUNT_NUMBER = 3;
			showChapterToast();
			break;
		case R.id.chapter_4:
			COUNT_NUMBER = 4;
			showChapterToast();
			break;
		case R.id.chapter_5:
			COUNT_NUMBER = 5;
			showChapterToast();
			break;
		case R.id.chapter_6:
			COUNT_NUMBER = 6;
			showChapterToast();
			break;
		case R.id.chapter_7:
			COUNT_NUMBER = 7;
			showChapterToast();
			break;
		case R.id.chapter_8:
			COUNT_NUMBER = 8;
			showChapterToast();
			break;
		case R.id.chapter_9:
			COUNT_NUMBER = 9;
			showChapterToast();
			break;
		case R.id.chapter_9a:
			COUNT_NUMBER = 9;
			showChapterToast();
			break;
		case R.id.chapter_9b:
			COUNT_NUMBER = 10;
			showChapterToast();
			break;
		case R.id.chapter_9c:
			COUNT_NUMBER = 11;
			showChapterToast();
			break;
		case R.id.chapter_10:
			COUNT_NUMBER = 12;
			showChapterToast();
			break;
		case R.id.chapter_11:
			COUNT_NUMBER = 13;
			showChapterToast();
			break;
		case R.id.chapter_12:
			COUNT_NUMBER = 14;
			showChapterToast();
			break;
		case R.id.chapter_13:
			COUNT_NUMBER = 15;
			showChapterToast();
			break;
		}

		// An id that matches no case starts the chapter screen with the previous index (0 at
		// first) and shows no toast.
		Intent i = new Intent(this, DisplayChapterActivity.class);
		// put some more info into the Intent
		i.putExtra("COUNT_NUMBER", COUNT_NUMBER);
		// start activity
		startActivity(i);
	}

	public void gotoTop(View view) {
		// Inflates the chapter list layout again, replacing the current view hierarchy.
		setContentView(R.layout.activity_cntnt);
	}

	public void showChapterToast() {
		// Turns the index back into a label: below 9 it is shown as is, above 11 two is subtracted
		// (index 14 shows "CHAPTER : 12"), and 9 to 11 show 9a to 9c.
		if(COUNT_NUMBER < 9){
			Toast.makeText(getApplicationContext(), "CHAPTER : " + COUNT_NUMBER, Toast.LENGTH_SHORT).show();
		}else if(COUNT_NUMBER>11) {
			Toast.makeText(getApplicationContext(), "CHAPTER : " + (COUNT_NUMBER - 2), Toast.LENGTH_SHORT).show();
		}else if(COUNT_NUMBER == 9) {
			Toast.makeText(getApplicationContext(), "CHAPTER : 9a", Toast.LENGTH_SHORT).show();
		}else if(COUNT_NUMBER == 10) {
			Toast.makeText(getApplicationContext(), "CHAPTER : 9b", Toast.LENGTH_SHORT).show();
		}else if(COUNT_NUMBER == 11) {
			Toast.makeText(getApplicationContext(), "CHAPTER : 9c", Toast.LENGTH_SHORT).show();
		}
	}

} // END OF CLASS
