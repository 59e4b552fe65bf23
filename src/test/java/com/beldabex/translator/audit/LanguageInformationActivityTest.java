/*
 * Robolectric tests for the language audit screens: LanguageInformationActivity, which shows a
 * source language and target languages, and LanguageInformationSingleOpActivity, which is opened
 * for one language or in add mode. Each test builds the activity twice and uses only the second
 * instance, then passes a language catalogue straight to showLanguages and checks the views or
 * public fields that result. On the single-op screen, the intent extras type, language and
 * languageList choose the mode and the languages already held.
 */
package com.beldabex.translator.audit;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.beldabex.frame_ui.bean.audit.LanguageAuditBean;
import com.beldabex.frame_ui.bean.translator.TranslateLanguageBean;
import com.beldabex.translator.R;
import com.beldabex.translator.StandInSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LanguageInformationActivityTest {

  /** The source row opens the language picker at index -1; its pick becomes the source language. */
  @Test
  public void pickedSourceLanguageIsKept() {
    // The first activity of a process is sent on to the launcher (FrameConfig); the second one stays.
    Robolectric.buildActivity(LanguageInformationActivity.class).setup();
    LanguageInformationActivity activity = Robolectric.buildActivity(LanguageInformationActivity.class).setup().get();
    // A mutable ArrayList copy is passed, not the fixed-size view that Arrays.asList returns.
    activity.showLanguages(new ArrayList<>(Arrays.asList(new TranslateLanguageBean("en", "en", "English"))));
    activity.findViewById(R.id.rl_source_lang_title).performClick();
    String submit = activity.getString(R.string.select_language);
    // The picker is the latest dialog shown; the view labelled with the select_language string is
    // found by its text in the dialog's view tree and tapped, which picks the only language.
    StandInSession.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), submit).performClick();
    // The pick shows up both in sourceCode and in the name row.
    assertEquals("en", activity.sourceCode);
    assertEquals("English", ((TextView) activity.findViewById(R.id.tv_source_lang_name)).getText().toString());
  }

  /** Once the languages arrive, the add button shows while there are fewer targets than languages. */
  @Test
  public void addButtonShowsOnceLanguagesLoad() {
    // As in the first test, the first build is thrown away and only the second activity is used.
    Robolectric.buildActivity(LanguageInformationActivity.class).setup();
    LanguageInformationActivity activity = Robolectric.buildActivity(LanguageInformationActivity.class).setup().get();
    activity.showLanguages(new ArrayList<>(Arrays.asList(new TranslateLanguageBean("en", "en", "English"),
        new TranslateLanguageBean("es", "es", "Español"))));
    // There are two languages and no targets yet, and 0 < 2, so the add view is visible.
    assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_add_lang).getVisibility());
  }

  /** A language not yet submitted, without certificates, opens with its register button. */
  @Test
  public void languageWithoutCertificatesOpens() {
    LanguageAuditBean language = new LanguageAuditBean();
    language.code = "en";
    language.language = "English";
    language.status = -1;
    // type 0 opens the single-language view, with this bean passed as its language extra.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanguageInformationSingleOpActivity.class)
        .putExtra("type", 0).putExtra("language", language);
    Robolectric.buildActivity(LanguageInformationSingleOpActivity.class, intent).setup();
    LanguageInformationSingleOpActivity activity = Robolectric.buildActivity(LanguageInformationSingleOpActivity.class, intent).setup().get();
    // For this bean the next button is labelled with the regist string.
    assertEquals(activity.getString(R.string.regist), ((TextView) activity.findViewById(R.id.next)).getText().toString());
  }

  /** Adding languages (mode 3): a catalogue that arrives later leaves out the languages already held. */
  @Test
  public void addModeOffersOnlyLanguagesNotHeld() {
    LanguageAuditBean held = new LanguageAuditBean();
    held.code = "en";
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanguageInformationSingleOpActivity.class)
        .putExtra("type", 3).putExtra("languageList", new ArrayList<>(Arrays.asList(held)));
    Robolectric.buildActivity(LanguageInformationSingleOpActivity.class, intent).setup();
    LanguageInformationSingleOpActivity activity = Robolectric.buildActivity(LanguageInformationSingleOpActivity.class, intent).setup().get();
    activity.showLanguages(new ArrayList<>(Arrays.asList(new TranslateLanguageBean("en", "en", "English"),
        new TranslateLanguageBean("es", "es", "Español"))));
    // English is left out because its code en matches the held bean, so Español is the only name
    // left.
    assertEquals(Arrays.asList("Español"), activity.displayNames);
  }
}
