package tmpcore2;

import static org.junit.Assert.assertNotNull;
import android.app.Activity;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.anxi.zbo.R;
import com.ixrotra.camera29.databinding.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrphanTest {
    @Test
    public void inflate() {
        Activity a = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        LayoutInflater inf = a.getLayoutInflater();
        ActivityImageMakeBinding b = DataBindingUtil.inflate(inf, R.layout.activity_image_make, null, false);
        assertNotNull(b.include6.tvTitle); assertNotNull(b.layoutFilterAdd.rv); assertNotNull(b.layoutBackgroundAdd.ivBack);
        b.setOnClickListener(v -> {}); b.executePendingBindings();
        LayoutTitleBar01Binding t = DataBindingUtil.inflate(inf, R.layout.layout_title_bar_01, null, false);
        t.setTitleStr("x"); t.executePendingBindings(); assertNotNull(t.statusBar);
        assertNotNull(DataBindingUtil.inflate(inf, R.layout.activity_custom_size, null, false));
        assertNotNull(DataBindingUtil.inflate(inf, R.layout.activity_picture, null, false));
        VbpItemImageFilterBinding.inflate(inf); VbpItemImageBackgroundBinding.inflate(inf); VeItemVideoEffectBinding.inflate(inf);
    }
}
