package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/** androidx.appcompat AppCompatActivity (its constructor registers the appcompat state provider and context listener). */
public class BaseCompatActivity extends AppCompatActivity {
}
