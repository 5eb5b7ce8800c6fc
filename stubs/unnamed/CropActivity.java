// Stand-in for the UCrop library's crop screen (com.yalantis.ucrop.UCropActivity) under its second renamed name; the
// work is CropBaseActivity's.
package unnamed;

public class CropActivity extends CropBaseActivity {
}
