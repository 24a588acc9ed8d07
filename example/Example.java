import vpn.jx.strongudp.R;

/** Reads R's constants as an app's code does. Run from the project's root after `mvn -B verify`:
 *  java -cp target/classes example/Example.java */
public class Example {
    public static void main(String[] args) {
        System.out.printf("R.string.app_name       = 0x%08x%n", R.string.app_name);
        System.out.printf("R.layout.activity_main  = 0x%08x%n", R.layout.activity_main);
        System.out.printf("R.color.colorPrimary    = 0x%08x%n", R.color.colorPrimary);
        System.out.printf("R.drawable.flag_br      = 0x%08x%n", R.drawable.flag_br);
        int[] attrs = R.styleable.ShowHidePasswordEditText;
        System.out.printf("ShowHidePasswordEditText tint_color   = 0x%08x (R.attr.tint_color = 0x%08x)%n",
                attrs[R.styleable.ShowHidePasswordEditText_tint_color], R.attr.tint_color);
        System.out.printf("ShowHidePasswordEditText drawable_hide = 0x%08x (R.attr.drawable_hide = 0x%08x)%n",
                attrs[R.styleable.ShowHidePasswordEditText_drawable_hide], R.attr.drawable_hide);
    }
}
