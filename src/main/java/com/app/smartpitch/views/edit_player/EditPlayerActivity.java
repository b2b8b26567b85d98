/*
 * Edits one Player received by the screen: it shows the player's name, hand, height and gender,
 * lets the user change them, and on save validates the name, writes the new values back and asks
 * the presenter to store the player. initInject() must run before initViews(), because initViews()
 * reads the presenter's Setting, and the display and picker code depend on that Setting for the
 * unit. Height is kept in inches in the field height; imperial units split it into feet and
 * inches, metric units convert it to centimetres for display and back to inches after picking. The
 * hand, gender and height fields hold the user's choices between clicks until
 * onValidationSucceeded copies them onto the player.
 */
package com.app.smartpitch.views.edit_player;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.smartpitch.CustomApplication;
import com.app.smartpitch.R;
import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.models.Player;
import com.app.smartpitch.models.Setting;
import com.app.smartpitch.services.database.DatabaseService;
import com.app.smartpitch.utils.AppUtils;
import com.app.smartpitch.views.baseview.BaseActivity;
import com.app.smartpitch.views.dialogs.HeightPickerDialog;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.util.List;

import javax.inject.Inject;

public class EditPlayerActivity extends BaseActivity<EditPlayerView, EditPlayerPresenter>
        implements EditPlayerView, Validator.ValidationListener {
    protected TextView tvTitle;
    CheckBox cbSetDefault;
    RelativeLayout rlRightHanded;
    RelativeLayout rlLeftHanded;
    /**
     * Checked by the validator on save: after trimming, the name must be non-empty and at most 50
     * characters.
     */
    @Length(max = 50, trim = true)
    @NotEmpty(trim = true, message = "Player Name is required")
    EditText etName;
    protected TextView tvHeight;
    ImageView ivRightCheck;
    ImageView ivLeftCheck;
    TextView tvRight;
    TextView tvLeft;
    LinearLayout rlHeight;
    ImageView ivMale;
    ImageView ivFemale;

    @Inject
    EditPlayerPresenter presenter;
    protected Player player;
    protected CustomApplication application;
    protected Setting setting;
    private Validator validator;
    /**
     * Defaults hold only until initViews applies a loaded player; with no player they are what
     * gets saved.
     */
    private Player.Hand hand = Player.Hand.RIGHT;
    private int gender; // 0 Male - 1 Female
    /**
     * Height in inches; 0 means none has been set yet.
     */
    private int height;
    /**
     * Picker and display parts: feet and inches, or metres and centimetres. The 6 and 0 defaults
     * are what the imperial picker opens at when height is still 0.
     */
    private int numberHeight = 6;
    private int decimalHeight = 0;

    protected void initInject() {
        DaggerEditPlayerComponent.builder()
                .applicationComponent(application.getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build().inject(this);

    }

    /**
     * Fields are filled only when a player was passed in; otherwise the screen keeps its defaults
     * and only the validator and setting are prepared.
     */
    protected void initViews() {
        validator = new Validator(this);
        validator.setValidationListener(this);
        setting = presenter.getSetting();
        if (player != null) {
            tvTitle.setText(getString(R.string.text_edit_player, player.getName()));
            etName.setText(player.getName());
            height = player.getHeight();
            // Calling the click handlers here both restyles the toggles and sets the hand field,
            // so the view and the saved value start in agreement.
            if (player.getHand() == Player.Hand.LEFT) {
                onLeftClick();
            } else {
                onRightClick();
            }
            showHeight();
            showGender();
        }
    }

    protected void onRightClick() {
        rlRightHanded.setBackgroundResource(R.drawable.bg_line);
        ivRightCheck.setVisibility(View.VISIBLE);
        tvRight.setTextColor(Color.parseColor("#207ff3"));
        rlLeftHanded.setBackground(null);
        ivLeftCheck.setVisibility(View.GONE);
        tvLeft.setTextColor(Color.parseColor("#aaafb9"));
        hand = Player.Hand.RIGHT;
    }

    protected void onLeftClick() {
        rlLeftHanded.setBackgroundResource(R.drawable.bg_line);
        ivLeftCheck.setVisibility(View.VISIBLE);
        tvLeft.setTextColor(Color.parseColor("#207ff3"));
        rlRightHanded.setBackground(null);
        ivRightCheck.setVisibility(View.GONE);
        tvRight.setTextColor(Color.parseColor("#aaafb9"));
        hand = Player.Hand.LEFT;
    }

    protected void rlHeightClicked(View v) {
        // Units 0 and 2 use feet/inches, units 1 and 3 use meters/centimeters
        if (setting.getUnit().getId() == 2L ||
                setting.getUnit().getId() == 0L) {
            // A zero height keeps the previous parts, so the picker opens at 6' 0'' by default;
            // for example 70 inches gives 5 and 10.
            if (height > 0) {
                numberHeight = height / 12;
                decimalHeight = height % 12;
            }
        } else if (setting.getUnit().getId() == 3L ||
                setting.getUnit().getId() == 1L) {
            // The metric branch recomputes even when height is 0. For example 178 cm gives 1 and
            // 78.
            int cm = AppUtils.convertInchToCentimeter(height).getValue();
            numberHeight = cm / 100;
            decimalHeight = cm - 100 * numberHeight;
        }
        HeightPickerDialog dialog = new HeightPickerDialog(this, setting.getUnit().getId(), R.style.MaterialDialogSheet, numberHeight, decimalHeight);
        dialog.setOnValueChangeListener(new HeightPickerDialog.OnValueChangeListener() {
            @Override
            public void onValueChange(int numberValue, int decimalValue) {

                if (setting.getUnit().getId() == 2L ||
                        setting.getUnit().getId() == 0L) {
                    // Picked parts go back to inches, so 5 feet and 10 inches stores 70; the
                    // metric branch rounds through centimetres, so height stays in inches whatever
                    // the unit.
                    height = numberValue * 12 + decimalValue;
                } else if (setting.getUnit().getId() == 3L ||
                        setting.getUnit().getId() == 1L) {
                    int cm = numberValue * 100 + decimalValue;
                    height = AppUtils.convertCentimeterToInch(cm);
                }
                showHeight();
            }
        });
        dialog.show();
    }

    protected void rlSaveClicked(View v) {
        validator.validate(true);
    }

    void onMaleButtonClicked() {
        ivMale.setImageResource(R.drawable.ic_male_selected);
        ivFemale.setImageResource(R.drawable.ic_female);
        gender = 0;
    }

    void onFemaleButtonClicked() {
        ivFemale.setImageResource(R.drawable.ic_female_selected);
        ivMale.setImageResource(R.drawable.ic_male);
        gender = 1;
    }


    private void showHeight() {
        if (setting.getUnit().getId() == 2L ||
                setting.getUnit().getId() == 0L) {
            if (height > 0) {
                numberHeight = height / 12;
                decimalHeight = height % 12;
            }
            // Inches are clamped only at the picker's ends: below 0 at 4 feet, or above 6 at 7
            // feet.
            if (numberHeight == 4 && decimalHeight < 0) {
                decimalHeight = 0;
            } else if (numberHeight == 7 && decimalHeight > 6) {
                decimalHeight = 6;
            }

            // Prints feet and inches, for example 70 inches as 5' 10''.
            tvHeight.setText(String.format("%d' %d'' ", numberHeight, decimalHeight));
        } else if (setting.getUnit().getId() == 3L ||
                setting.getUnit().getId() == 1L) {
            int cm = AppUtils.convertInchToCentimeter(height).getValue();
            numberHeight = cm / 100;
            decimalHeight = cm - 100 * numberHeight;
            // The %02d keeps two centimetre digits, so 178 cm shows as 1.78m and 105 cm as 1.05m.
            tvHeight.setText(String.format("%d.%02dm ", numberHeight, decimalHeight));
        }
    }

    /**
     * Only the icon for the stored gender is set; a value other than 0 or 1 leaves the gender
     * field and icons as they were.
     */
    private void showGender() {
        if (player.getGender() == 0) {
            ivMale.setImageResource(R.drawable.ic_male_selected);
            gender = 0;
        } else if (player.getGender() == 1) {
            ivFemale.setImageResource(R.drawable.ic_female_selected);
            gender = 1;
        }
    }

    protected void rlBackClicked(View v) {
        onBackPressed();
    }

    @Override
    public EditPlayerPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onValidationSucceeded() {
        // The name is trimmed here as the validator trims it, so what passed validation is what
        // gets saved.
        player.setName(etName.getText().toString().trim());
        player.setHeight(height);
        player.setHand(hand);
        player.setGender(gender);
        // The values are written onto the same Player object first, and then the presenter is
        // asked to store it; the screen closes only on success and stays open with the error
        // message on failure.
        presenter.updatePlayer(player, true, new DatabaseService.OnTransactionCallback() {
            @Override
            public void onRealmSuccess() {
                finish();
                overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
            }

            @Override
            public void onRealmError(Exception e) {
                Toast.makeText(EditPlayerActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Only the first failure is reported: its view gets focus and a toast shows its first
        // rule's message.
        ValidationError error = errors.get(0);
        View view = error.getView();
        view.requestFocus();
        Toast.makeText(this, error.getFailedRules().get(0).getMessage(this), Toast.LENGTH_SHORT).show();
    }
}
