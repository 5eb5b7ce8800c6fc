/*
 * Shows three onboarding slides in a ViewPager with a Next button. onCreate applies the saved app
 * locale, then inflates the layout and binds its views by hand into Binding. It backs the pager
 * with an adapter over the fixed sliderList and gives the button to ClickRouter kind 5. getBinding
 * and getSliderList expose the pager, button and slides to code outside the activity.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;
import com.google.android.material.button.MaterialButton;

import java.util.Arrays;
import java.util.List;

import unnamed.ActivityHelper;
import unnamed.BaseActivity;
import unnamed.ClickRouter;
import unnamed.KeyboardUtils;

/**
 * Onboarding slides, opened after the app language is chosen. "Next" (ClickRouter 5) walks the
 * slides; after the last one it records the tutorial as seen and opens the enable screen.
 */
public final class TutorialActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    /** One slide: image, title and text. */
    public static final class Slide {
        /**
         * Resource ids of the slide's drawable, title string and text string.
         */
        public final int image;
        public final int title;
        public final int text;

        public Slide(int image, int title, int text) {
            this.image = image;
            this.title = title;
            this.text = text;
        }
    }

    /** The views of layout/activity_tutorial. */
    public static final class Binding {
        public ConstraintLayout root;
        public ViewPager viewPager;
        public MaterialButton btnNext;
    }

    public Binding binding;
    /**
     * A fixed-size list of three entries, so the pager has pages 0 to 2.
     */
    public final List<Slide> sliderList = Arrays.asList(
            new Slide(R.drawable.tutorial1_ic, R.string.tutorial_title_1, R.string.tutorial_text_1),
            new Slide(R.drawable.tutorial2_ic, R.string.tutorial_title_2, R.string.tutorial_text_2),
            new Slide(R.drawable.tutorial3_ic, R.string.tutorial_title_3, R.string.tutorial_text_3));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHelper.prepare(this);
        super.onCreate(savedInstanceState);
        // Applied before any layout is inflated, so the inflated views use the saved locale.
        KeyboardUtils.applySavedLocale(this);
        View view = getLayoutInflater().inflate(R.layout.activity_tutorial, null, false);
        Binding b = new Binding();
        // The layout's root view is expected to be the ConstraintLayout; this cast fails if the
        // root type changes.
        b.root = (ConstraintLayout) view;
        b.viewPager = view.findViewById(R.id.viewPager);
        b.btnNext = view.findViewById(R.id.btnNext);
        // binding is set before the click handler is attached, so the handler can reach the pager
        // and button through getBinding.
        binding = b;
        setContentView(b.root);
        applyStandardInsets(b.root);

        b.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return sliderList.size();
            }

            @Override
            public boolean isViewFromObject(View page, Object object) {
                // Each page's key object is its own view, so the identity check is enough.
                return page == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Slide slide = sliderList.get(position);
                // Inflated with attachToRoot false, because the adapter must add the page itself
                // and return it as the key.
                View page = LayoutInflater.from(container.getContext()).inflate(R.layout.item_tutorial_slide, container, false);
                ((ImageView) page.findViewById(R.id.imgSlide)).setImageResource(slide.image);
                ((TextView) page.findViewById(R.id.txtSlideTitle)).setText(slide.title);
                ((TextView) page.findViewById(R.id.txtSlideText)).setText(slide.text);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // object is the view that instantiateItem returned for this position.
                container.removeView((View) object);
            }
        });
        // Next is routed through ClickRouter kind 5 with this activity.
        b.btnNext.setOnClickListener(new ClickRouter(5, this));
    }

    public Binding getBinding() {
        return binding;
    }

    public List<Slide> getSliderList() {
        return sliderList;
    }
}
