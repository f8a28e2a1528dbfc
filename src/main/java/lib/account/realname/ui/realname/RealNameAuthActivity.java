package lib.account.realname.ui.realname;

import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.leisurehappy.fox.R;

/**
 * The real-name form: the user types a name and an ID-card number; the submit button keeps them
 * in userName and idCardNumber and hands over to submit(), which the subclass runs its check in.
 * A passed check calls onVerifySuccess, which closes the form with RESULT_OK.
 */
public abstract class RealNameAuthActivity extends AppCompatActivity {

    /**
     * Set only on submit and trimmed; null before the first tap.
     */
    public String userName;
    public String idCardNumber;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_name_auth);
        EditText nameInput = findViewById(R.id.et_real_name);
        EditText idCardInput = findViewById(R.id.et_id_card);
        // Each tap reads both fields again, so submit() always sees the latest input. Empty or
        // blank fields give empty strings.
        findViewById(R.id.btn_real_name_submit).setOnClickListener(v -> {
            userName = nameInput.getText().toString().trim();
            idCardNumber = idCardInput.getText().toString().trim();
            submit();
        });
    }

    public abstract void submit();

    public void onVerifySuccess() {
        // The result is set before finish so the caller receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }
}
