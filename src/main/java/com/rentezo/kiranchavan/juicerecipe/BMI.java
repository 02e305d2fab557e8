/*
 * Lets the user enter height, weight, age and gender, then shows body mass index, an ideal weight
 * and an estimated body-fat percentage in metric or imperial units. onCreate applies the saved
 * language, requests a banner ad, binds the views and registers click listeners, and all later
 * work happens inside those listeners. The gender and unit listeners only flip boolean fields, and
 * the unit listeners also clear inputs and results. The calculate listener reads those fields,
 * validates the text and computes BMI and ideal weight for the active unit. It then uses the
 * stored bmiValue and age for a congratulation toast and the fat estimate.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;
import java.util.Locale;

public class BMI extends AppCompatActivity {

    /**
     * Kept as a field because the load listener reads its height after the banner has been laid
     * out.
     */
    private AdView adView;

    /**
     * Reads the language code from the "language" preferences, storing "en" the first time, and
     * pushes it into the base context's resources so later string lookups use it.
     */
    public void applySavedLanguage() {
        SharedPreferences prefs = getSharedPreferences("language", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        // Null only when nothing was ever stored, which is what triggers the default below.
        String localeName = prefs.getString("langKey", null);
        if (localeName == null){
            // clear() also drops any other keys in this preferences file before the default is
            // written.
            editor.clear();
            localeName = "en";
            editor.putString("langKey",localeName);
            // commit() writes synchronously, so the default is on disk before this method
            // continues.
            editor.commit();
        }

        Locale locale = new Locale(localeName);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // updateConfiguration changes the resources used by later getString, setTitle and layout
        // inflation; views that were already inflated keep their old text.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * True only when there is an active network and it reports itself connected; with no active
     * network getActiveNetworkInfo returns null and the result is false.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Runs before setContentView and setTitle so the layout and title resolve their strings in
        // the saved language.
        applySavedLanguage();
        setContentView(R.layout.activity_bmi);
        setTitle(R.string.dwr_6);

        // This replaces the process-wide default handler each time the screen is created. It
        // starts MainActivity and then BMI, so BMI ends up on top, unless BMI was itself reopened
        // that way, and then ends the process with status 1.
        Thread.setDefaultUncaughtExceptionHandler(MainActivity.crashHandler(this, BMI.class));

        // Shows the up arrow in the action bar; this throws if the theme provides no support
        // action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad request is sent whether or not a network is present; only the listener below
        // depends on connectivity.
        adView.loadAd(adRequest);

        // Connectivity is checked once, when the screen is created, so a network that appears
        // later gets no margin listener.
        if(isNetworkConnected()==true) {
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Sets the container's bottom margin to the banner height plus a 2 dp gap, so
                    // the content stops above the banner. With density 2.0 and a banner 100 px
                    // tall, 100 + 4 + 0.5 truncates to 104 px.
                    LinearLayout view = (LinearLayout) findViewById(R.id.adcontainer);
                    // The banner height is already in pixels; only the 2 dp gap is converted
                    int pixels = (int) (adView.getHeight() + 2 * getResources().getDisplayMetrics().density + 0.5f);
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                    marginLayoutParams.setMargins(0, 0, 0, pixels);
                    view.setLayoutParams(marginLayoutParams);
                }
            });
        }

        scrollView = (NestedScrollView) findViewById(R.id.nestedScrollView);
        maleRadio = (RadioButton) findViewById(R.id.maleRadio);
        femaleRadio = (RadioButton) findViewById(R.id.femaleRadio);
        heightEdit = (EditText) findViewById(R.id.heightEditText);
        weightEdit = (EditText) findViewById(R.id.weightEditText);
        ageEdit = (EditText) findViewById(R.id.ageEdit);
        heightLabel = (TextView) findViewById(R.id.heightText);
        weightLabel = (TextView) findViewById(R.id.weightText);
        bmiResult = (TextView) findViewById(R.id.bmiText);
        idealResult = (TextView) findViewById(R.id.idealText);
        fatResult = (TextView) findViewById(R.id.fatText);
        calculateButton = (Button) findViewById(R.id.calculateButton);
        metricButton = (Button) findViewById(R.id.b1);
        imperialButton = (Button) findViewById(R.id.b2);
        maleImage = (ImageView) findViewById(R.id.bmiMale);
        femaleImage = (ImageView) findViewById(R.id.bmiFemale);

        // Glide decodes the two drawables off the main thread and binds the requests to this
        // activity's lifecycle.
        Glide.with(this).load(R.drawable.bmimale).into(maleImage);
        Glide.with(this).load(R.drawable.bmifemale).into(femaleImage);

        // Results start blank; they are filled only by a successful calculation.
        bmiResult.setText("");
        idealResult.setText("");
        fatResult.setText("");

        // isMale and isFemale are always set as an opposite pair, so at most one gender branch
        // runs in each calculation. Before any tap, the field defaults select the male formulas.
        maleRadio.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                isMale = true;
                isFemale = false;
                maleFlag = 1;
                femaleFlag = 0;
            }
        });
        // Leaves maleFlag at 1 and femaleFlag at 0, the same values the male listener sets, so the
        // flag terms in the fat formulas do not depend on this choice.
        femaleRadio.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                isMale = false;
                isFemale = true;
                maleFlag = 1;
                femaleFlag = 0;
            }
        });
        // Switching units empties the inputs and all three results, so numbers typed in one unit
        // are never read in the other. The green text marks the active unit.
        metricButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                heightLabel.setText("cm");
                weightLabel.setText("kg");
                heightEdit.setText("");
                weightEdit.setText("");
                isMetric = true;
                isImperial = false;
                metricButton.setTextColor(Color.rgb(37,151,118));
                imperialButton.setTextColor(Color.BLACK);
                bmiResult.setText("");
                idealResult.setText("");
                fatResult.setText("");
            }
        });
        // Mirror of the metric listener: it sets the labels to inches and pounds and makes
        // isImperial the only true unit flag.
        imperialButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                heightLabel.setText("in");
                weightLabel.setText("lb");
                heightEdit.setText("");
                weightEdit.setText("");
                isMetric = false;
                isImperial = true;
                metricButton.setTextColor(Color.BLACK);
                imperialButton.setTextColor(Color.rgb(37,151,118));
                bmiResult.setText("");
                idealResult.setText("");
                fatResult.setText("");
            }
        });
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // post() defers the scroll until after the current layout pass, so the bottom edge
                // includes the results written by this click.
                scrollView.post(new Runnable() {
                    public void run() {
                        scrollView.scrollTo(0, scrollView.getBottom());
                    }
                });

                String heightStr = heightEdit.getText().toString();
                String weightStr = weightEdit.getText().toString();
                String age1 = ageEdit.getText().toString();

                // An empty age field leaves age at its previous value, 0 on first use. Text such
                // as "25.5" makes parseInt throw a NumberFormatException, which this listener does
                // not catch.
                if (!age1.matches("")) {
                    age = Integer.parseInt(age1);
                }

                // matches("") is true only for an empty string. Whitespace or non-numeric text
                // is rejected by the number check below.
                if (heightStr.matches("") && weightStr.matches(""))
                {
                    // Each empty-field case returns before any field or result is changed, so the
                    // previous results stay on screen.
                    Toast.makeText(BMI.this, "Please Enter Weight and Height", Toast.LENGTH_LONG).show();
                    return;
                }
                else if (weightStr.matches(""))
                {
                    Toast.makeText(BMI.this, "Please Enter Weight", Toast.LENGTH_LONG).show();
                    return;
                }
                else if (heightStr.matches(""))
                {
                    Toast.makeText(BMI.this, "Please Enter Height", Toast.LENGTH_LONG).show();
                    return;
                }
                else if (!isNumber(heightStr) || !isNumber(weightStr))
                {
                    // Reached when both fields are filled but either one fails Float.parseFloat,
                    // for example "1,70".
                    Toast.makeText(BMI.this, "Please Enter Weight and Height", Toast.LENGTH_LONG).show();
                    return;
                }
                else {

                    // The unit buttons keep isMetric and isImperial opposite, so exactly one of
                    // these branches runs.
                    if (isMetric){
                        //Metric Calculation with Cm and Kilogram
                        heightSquared = Float.parseFloat(heightStr);
                        //Now cm into meter Squared
                        heightSquared = heightSquared / 100;
                        heightSquared = heightSquared * heightSquared;
                        //Enter Weight into Kg
                        weightValue = Float.parseFloat(weightStr);
                        // BMI is kg divided by metres squared: 170 cm and 70 kg give 1.7, then
                        // 2.89, then 70 / 2.89 ≈ 24.22. A height of 0 makes this float division
                        // yield Infinity instead of throwing.
                        bmiValue = weightValue / heightSquared;
                        // Rounding up to 2 Decimals
                        String bmiValue1 = twoDecimalFormat.format(bmiValue);
                        bmiResult.setText(bmiValue1);
                        //Then Male/Female equation Resuts

                        double userheight = Double.parseDouble(heightStr);

                        // Heights of 152 cm and above use the per-inch formula; shorter heights
                        // use the BMI-22 formula below.
                        if (userheight >= 152){
                            if (isMale) {
                                // Converts cm to inches so the formula can count inches over 60.
                                // For 170 cm this is 66.93 in, and 50 + 2.3 × 6.93 ≈ 65.94, shown
                                // as "65.9 kg".
                                userheight = userheight / 2.54;
                                String bmiValue2 = oneDecimalFormat.format(50 + 0 + (2.3 * (userheight - 60)));
                                idealResult.setText(bmiValue2 + " kg");
                            }
                            if (isFemale) {
                                userheight = userheight / 2.54;
                                // Same line with a 45.5 kg base: 170 cm gives 45.5 + 15.94 ≈
                                // 61.44, shown as "61.4 kg".
                                String bmiValue2 = oneDecimalFormat.format(45.5 + 0 + (2.3 * (userheight - 60)));
                                idealResult.setText(bmiValue2 + " kg");
                            }
                        }
                        else if (userheight < 152){
                            if (isMale){
                                //Metric Calculation with Cm and Kilogram
                                heightSquared = Float.parseFloat(heightStr);
                                //Now cm into meter Squared
                                heightSquared = heightSquared / 100;
                                heightSquared = heightSquared * heightSquared;
                                // 22 × height² is the weight that would give BMI 22. The next step
                                // moves it 40% of the way toward the entered weight.
                                double bmiIdealValue = 22 * heightSquared;
                                //Enter Weight into Kg
                                weightValue = Float.parseFloat(weightStr);
                                // For 150 cm and 50 kg: 22 × 2.25 = 49.5, then 49.5 + (50 − 49.5)
                                // × 0.40 = 49.7 kg.
                                bmiIdealValue = bmiIdealValue + ((weightValue - bmiIdealValue) * 0.40);
                                // Rounding up to 1 Decimal
                                bmiValue1 = oneDecimalFormat.format(bmiIdealValue);
                                idealResult.setText(bmiValue1 + " kg");
                            }
                            if (isFemale){
                                //Metric Calculation with Cm and Kilogram
                                heightSquared = Float.parseFloat(heightStr);
                                //Now cm into meter Squared
                                heightSquared = heightSquared / 100;
                                // Subtracting 0.1 m² lowers the BMI-22 weight by 2.2 kg. For 150
                                // cm and 50 kg: 22 × 2.15 = 47.3, then 47.3 + 2.7 × 0.40 ≈ 48.4
                                // kg.
                                heightSquared = (float) (heightSquared * heightSquared - 0.1);
                                double bmiIdealValue = 22 * heightSquared;
                                //Enter Weight into Kg
                                weightValue = Float.parseFloat(weightStr);
                                bmiIdealValue = bmiIdealValue + ((weightValue - bmiIdealValue) * 0.40);
                                // Rounding up to 1 Decimal
                                bmiValue1 = oneDecimalFormat.format(bmiIdealValue);
                                idealResult.setText(bmiValue1 + " kg");
                            }
                        }

                    }
                    else if (isImperial){

                        //Imperial Calculation with Inch and Pounds
                        heightSquared = Float.parseFloat(heightStr);
                        //Now inches Squared
                        heightSquared = heightSquared * heightSquared;
                        //Enter Weight in Pounds
                        weightValue = Float.parseFloat(weightStr);
                        // The 703 factor turns lb/in² into the metric scale: 67 in and 150 lb give
                        // 150 / 4489 × 703 ≈ 23.49.
                        bmiValue = weightValue / heightSquared;
                        //Converting to formula
                        bmiValue = bmiValue * 703;
                        // Rounding up to 2 Decimals
                        String bmiValue1 = twoDecimalFormat.format(bmiValue);
                        bmiResult.setText(bmiValue1);
                        //Then Male/Female equation Resuts

                        double userheight = Float.parseFloat(heightStr);

                        // The comparison is strict, so exactly 60 in falls into the BMI-22 branch.
                        // Above 60 the kilogram formula is used and then multiplied by 2.20462 to
                        // show pounds.
                        if (userheight > 60){
                            if (isMale) {
                                // For 67 in: (50 + 2.3 × 7) = 66.1 kg, × 2.20462 ≈ 145.7 lbs.
                                String bmiValue2 = oneDecimalFormat.format((50 + 0 + (2.3 * (userheight - 60))) * 2.20462);
                                idealResult.setText(bmiValue2 + " lbs");
                            }
                            if (isFemale) {
                                // For 67 in: (45.5 + 16.1) = 61.6 kg, × 2.20462 ≈ 135.8 lbs.
                                String bmiValue2 = oneDecimalFormat.format((45.5 + 0 + (2.3 * (userheight - 60))) * 2.20462);
                                idealResult.setText(bmiValue2 + " lbs");
                            }
                        }
                        else {
                            if (isMale) {
                                //Metric Calculation with Cm and Kilogram
                                heightSquared = Float.parseFloat(heightStr);
                                //Inches into cm, then into meter Squared
                                heightSquared = (float) (heightSquared*2.54);
                                // After the inch-to-cm step this gives metres, so the BMI-22
                                // weight is computed in kilograms as in the metric branch.
                                heightSquared = heightSquared / 100;
                                heightSquared = heightSquared * heightSquared;
                                double bmiIdealValue = 22 * heightSquared;
                                //Weight from Pounds into Kg
                                weightValue = Float.parseFloat(weightStr);
                                weightValue = (float) (weightValue*0.453592);
                                // Blends the BMI-22 weight with the entered weight in kilograms,
                                // then converts back to pounds. For 58 in and 100 lb: 22 × 2.1703
                                // ≈ 47.75 kg, blended toward 45.36 kg gives about 46.79 kg, shown
                                // as about "103.2 lbs".
                                bmiIdealValue = (bmiIdealValue + ((weightValue - bmiIdealValue) * 0.40))*2.20462;
                                // Rounding up to 1 Decimal
                                bmiValue1 = oneDecimalFormat.format(bmiIdealValue);
                                idealResult.setText(bmiValue1 + " lbs");
                            }
                            if (isFemale){
                                //Metric Calculation with Cm and Kilogram
                                heightSquared = Float.parseFloat(heightStr);
                                //Inches into cm, then into meter Squared
                                heightSquared = (float) (heightSquared*2.54);
                                heightSquared = heightSquared / 100;
                                // Same 0.1 m² reduction as the metric female branch, applied after
                                // the inch-to-metre conversion.
                                heightSquared = (float) (heightSquared * heightSquared - 0.1);
                                double bmiIdealValue = 22 * heightSquared;
                                //Weight from Pounds into Kg
                                weightValue = Float.parseFloat(weightStr);
                                weightValue = (float) (weightValue*0.453592);
                                bmiIdealValue = (bmiIdealValue + ((weightValue - bmiIdealValue) * 0.40))*2.20462;
                                // Rounding up to 1 Decimal
                                bmiValue1 = oneDecimalFormat.format(bmiIdealValue);
                                idealResult.setText(bmiValue1 + " lbs");
                            }
                        }
                    }
                }

                // bmiValue is a field; this is reached only after a fresh calculation. All ranges
                // are inclusive, and 65 and over has no upper age bound.
                if (age >= 19 && age <= 24 && bmiValue >= 19 && bmiValue <= 24){

                    // Ages below 19 match no range, so they never get this toast.
                    Toast.makeText(BMI.this, "Great shape!", Toast.LENGTH_LONG).show();

                }else if (age >= 25 && age <= 34 && bmiValue >= 20 && bmiValue <= 25){

                    // Example: age 30 with BMI 24.22 fails the first range on age and lands here,
                    // because 24.22 lies within 20 to 25.
                    Toast.makeText(BMI.this, "Great shape!", Toast.LENGTH_LONG).show();

                }else if (age >= 35 && age <= 44 && bmiValue >= 21 && bmiValue <= 26){

                    Toast.makeText(BMI.this, "Great shape!", Toast.LENGTH_LONG).show();

                }else if (age >= 45 && age <= 54 && bmiValue >= 22 && bmiValue <= 27){

                    Toast.makeText(BMI.this, "Great shape!", Toast.LENGTH_LONG).show();

                }else if (age >= 55 && age <= 64 && bmiValue >= 23 && bmiValue <= 28){

                    Toast.makeText(BMI.this, "Great shape!", Toast.LENGTH_LONG).show();

                }else if (age >= 65 && bmiValue >= 24 && bmiValue <= 29){

                    Toast.makeText(BMI.this, "Great shape!", Toast.LENGTH_LONG).show();

                }

                //Calculate Fat
                if (age > 0 && !heightStr.matches("") && !weightStr.matches("") ){

                    // An age of 0, meaning nothing was ever entered, skips the fat estimate and
                    // leaves the fat text from the previous calculation unchanged.
                    if (age >= 20){

                        if (isMale){
                            //MEN
                            //(1.20 x BMI) + (0.23 x Age) – (10.8 x 1) – 5.4
                            float bmiValue2 = bmiValue;
                            // maleFlag is 1 in every listener, so this subtracts 10.8. For BMI
                            // 24.22 and age 30: 29.07 + 6.9 − 10.8 − 5.4 ≈ 19.8 %.
                            double fatVal = (1.20 * bmiValue2) + (0.23 * age) - (maleFlag * 10.8) - 5.4;
                            String fatVal2 = oneDecimalFormat.format(fatVal);
                            fatResult.setText(fatVal2 + " %");
                        }

                        if (isFemale) {

                            //WOMEN
                            //(1.20 x BMI) + (0.23 x Age) – 5.4
                            float bmiValue2 = bmiValue;
                            // femaleFlag is 0 in every listener, so the 10.8 term drops out. The
                            // same inputs give 29.07 + 6.9 − 5.4 ≈ 30.6 %.
                            double fatVal = (1.20 * bmiValue2) + (0.23 * age) - (femaleFlag * 10.8) - 5.4;
                            String fatVal2 = oneDecimalFormat.format(fatVal);
                            fatResult.setText(fatVal2 + " %");
                        }
                    }else if ( age > 0 && age < 20 ){

                        if (isMale){
                            //BOY
                            //(1.51 x BMI) - (0.70 x Age) – (3.6 x 1)  + 1.4
                            float bmiValue2 = bmiValue;
                            // For BMI 20 and age 15: 30.2 − 10.5 − 3.6 + 1.4 = 17.5 %.
                            double fatVal = (1.51 * bmiValue2) - (0.70 * age) - (maleFlag * 3.6) + 1.4;
                            String fatVal2 = oneDecimalFormat.format(fatVal);
                            fatResult.setText(fatVal2 + " %");
                        }

                        if (isFemale){
                            //GIRL
                            //(1.51 x BMI) - (0.70 x Age)  + 1.4
                            float bmiValue2 = bmiValue;
                            // With femaleFlag 0 the 3.6 term is removed, so the same inputs give
                            // 21.1 %.
                            double fatVal = (1.51 * bmiValue2) - (0.70 * age) - (femaleFlag * 3.6) + 1.4;
                            String fatVal2 = oneDecimalFormat.format(fatVal);
                            fatResult.setText(fatVal2 + " %");
                        }
                    }
                }
            }
        });

        }

    /**
     * Scrolled to the bottom after each calculate click.
     */
    NestedScrollView scrollView;
    /**
     * Multipliers for the sex terms in the fat formulas; both listeners set maleFlag to 1 and
     * femaleFlag to 0.
     */
    int maleFlag = 1;
    int femaleFlag = 0;
    /**
     * The metric and imperial listeners keep these two flags opposite; metric is the starting
     * unit.
     */
    boolean isMetric = true;
    boolean isImperial = false;
    /**
     * Kept opposite by the radio listeners; the male formulas apply until a radio is tapped.
     */
    boolean isMale = true;
    boolean isFemale = false;
    /**
     * Scratch values that are overwritten at each step of a calculation, holding kilograms or
     * pounds and then squared metres or inches.
     */
    float weightValue;
    float heightSquared;
    /**
     * Kept between clicks; the age-range toast and the fat formulas read this value after a
     * calculation.
     */
    float bmiValue;
    /**
     * Only replaced when the age field is non-empty, so it can carry over from an earlier click.
     */
    int age = 0;

    /**
     * With '#' digits no zeros are forced, so 24.2 prints as "24.2" and 0.5 as ".5". DecimalFormat
     * rounds half-even to at most two decimals.
     */
    private static DecimalFormat twoDecimalFormat = new DecimalFormat("##.##");
    /**
     * One-decimal variant used for the ideal weight and the fat percentage.
     */
    private static DecimalFormat oneDecimalFormat = new DecimalFormat("##.#");
    RadioButton maleRadio ;
    RadioButton femaleRadio ;
    EditText heightEdit ;
    EditText weightEdit ;
    EditText ageEdit ;
    TextView heightLabel ;
    TextView weightLabel ;
    TextView bmiResult ;
    TextView idealResult ;
    TextView fatResult ;
    Button calculateButton ;
    Button metricButton;
    Button imperialButton;
    ImageView maleImage;
    ImageView femaleImage;

    /**
     * Accepts whatever Float.parseFloat accepts, including surrounding whitespace, exponents such
     * as "1e2" and the words "NaN" and "Infinity". Only NumberFormatException is caught.
     */
    private static boolean isNumber(String s) {
        try {
            Float.parseFloat(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

}
