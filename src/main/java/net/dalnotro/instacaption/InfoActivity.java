/*
 * Shows the "About Us" screen: a toolbar with a fixed title and an up arrow, plus an AboutFragment
 * placed in the fragment container. Every menu item and the back key finish the activity.
 */
package net.dalnotro.instacaption;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import net.dalnotro.instacaption.fragment.AboutFragment;

public final class InfoActivity
  extends AppCompatActivity
{
  @Override
  public void onBackPressed()
  {
    super.onBackPressed();
    finish();
  }
  
  @Override
  protected void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    // The theme is set before setContentView, so the inflated views use it.
    setTheme(R.style.AppTheme);
    setContentView(R.layout.activity_info);
    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    ActionBar actionBar = getSupportActionBar();
    if (actionBar == null) {
      Intrinsics.throwNpe();
    }
    actionBar.setDisplayShowTitleEnabled(false);
    ((TextView)toolbar.findViewById(R.id.title)).setText("About Us");
    actionBar = getSupportActionBar();
    if (actionBar == null) {
      Intrinsics.throwNpe();
    }
    actionBar.setDisplayHomeAsUpEnabled(true);
    // On recreation the fragment manager restores the fragment, so it is added only on a fresh start.
    if (bundle == null) {
      getSupportFragmentManager().beginTransaction().add(R.id.fragment, new AboutFragment()).commit();
    }
  }
  
  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    // Every menu item, including the up arrow, acts as back.
    onBackPressed();
    return super.onOptionsItemSelected(item);
  }
}
