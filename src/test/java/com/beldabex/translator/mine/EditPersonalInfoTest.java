package com.beldabex.translator.mine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.beldabex.translator.R;
import com.beldabex.translator.StandInSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EditPersonalInfoTest {

    /** Sex (female to male) and birthday (1990 to 1988) picked on the profile are saved and shown when it opens again. */
    @Test
    public void sexAndBirthdayAreSavedAndShownBack() throws Exception {
        try (StandInSession s = new StandInSession()) {
            EditPersonalInfoActivity edit = Robolectric.buildActivity(EditPersonalInfoActivity.class).setup().get();
            s.await(() -> "1990-05-01".contentEquals(edit.birthdayText.getText()) && "Female".contentEquals(edit.genderText.getText()));
            pick(edit, R.id.gender_row, 0);
            Thread.sleep(350);
            pick(edit, R.id.birthday_row, 1988);
            s.await(() -> "1".equals(s.state.translator("t1001").get("sex").getAsString())
                    && "1988-05-01".equals(s.state.translator("t1001").get("birthday").getAsString()));

            EditPersonalInfoActivity again = Robolectric.buildActivity(EditPersonalInfoActivity.class).setup().get();
            s.await(() -> "1988-05-01".contentEquals(again.birthdayText.getText()) && "Male".contentEquals(again.genderText.getText()));
        }
    }

    /** Opens the row's picker, turns its first wheel to the value and confirms. */
    private static void pick(EditPersonalInfoActivity edit, int row, int value) {
        edit.findViewById(row).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        firstWheel(picker).setValue(value);
        StandInSession.find(picker, edit.getString(R.string.common_action_confirm)).performClick();
    }

    private static NumberPicker firstWheel(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker found = firstWheel(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
