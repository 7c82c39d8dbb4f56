/*
 * Reminder settings for the countdown: a vibration switch, a loop switch and the alarm ringtone,
 * each kept as a string through SP. initView restores the switches from "iszhendong" and
 * "isxunhuan"; it seeds defaults on first launch, using "tixing" as a marker that moves from "1"
 * to "2". Each switch carries its state in its ImageView tag ("open" or "close"), and the click
 * handlers read that tag, flip it, store the new value and swap the icon. Tapping the sound text
 * opens the system ringtone picker, and onActivityResult stores the picked URI and title under
 * "lingshenguri" and "lingshengname".
 */
package com.example.module_lzq_timer.activity;

import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.example.module_lzq_timer.R;
import com.example.module_lzq_timer.databinding.TixingdaojishiActivityBinding;
import com.example.module_lzq_timer.utils.SP;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;

public class TixingDaojishi_Activity extends BaseMvvmActivity<TixingdaojishiActivityBinding, BaseViewModel> {

    /**
     * Title of the ringtone picked during this activity's life; null until onActivityResult
     * receives a pick.
     */
    private String ringtoneTitle;
    private Handler handler;

    @Override
    public int initLayout() {

        return R.layout.tixingdaojishi_activity;
    }

    @Override
    protected void initView() {

        handler = new Handler(Looper.getMainLooper());

        // No ringtone chosen yet: nothing is stored under lingshengname.
        if (SP.getString(this,"lingshengname",null)==null){
            // Posted rather than set directly, so the text is applied only after initView returns
            // and replaces the prompt set at its end.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    binding.tvTixingactivityShengyin.setText("暂无铃声");
                }
            });

        }else {

            String savedTitle = SP.getString(this, "lingshengname", "ringtoneTitle");
            handler.post(new Runnable() {
                @Override
                public void run() {
                    binding.tvTixingactivityShengyin.setText(savedTitle);
                }
            });

        }

        //定时器提醒 没有保存过（第一次打开）就是默认值
        if (SP.getString(this,"tixing","1").equals("1")){

            // First launch writes the defaults (vibrate open, loop closed) and moves the marker to
            // "2", so later launches take the branch below.
            SP.putString(this,"tixing","2");
            SP.putString(this,"iszhendong","open");
            SP.putString(this,"isxunhuan","close");
            // Both tags must be set, because the click handlers call getTag().equals and a null
            // tag would throw.
            binding.ivTixingactivityZhendong.setTag("open");
            binding.ivTixingactivityXunhuan.setTag("close");
        }else if (SP.getString(this,"tixing","").equals("2")){

            // A stored value that is neither "open" nor "close" matches no branch and leaves the
            // tag and icon as inflated.
            if (SP.getString(this,"iszhendong","").equals("open")){
                binding.ivTixingactivityZhendong.setTag("open");
                binding.ivTixingactivityZhendong.setImageDrawable(getResources().getDrawable(R.mipmap.a_bianji_ben_1));

            }else if (SP.getString(this,"iszhendong","").equals("close")){
                binding.ivTixingactivityZhendong.setTag("close");
                binding.ivTixingactivityZhendong.setImageDrawable(getResources().getDrawable(R.mipmap.a_bianji_ben_5_1));

            }

            if (SP.getString(this,"isxunhuan","").equals("open")){

                binding.ivTixingactivityXunhuan.setTag("open");
                binding.ivTixingactivityXunhuan.setImageDrawable(getResources().getDrawable(R.mipmap.a_bianji_ben_1));

            }else if (SP.getString(this,"isxunhuan","").equals("close")){
                binding.ivTixingactivityXunhuan.setTag("close");
                binding.ivTixingactivityXunhuan.setImageDrawable(getResources().getDrawable(R.mipmap.a_bianji_ben_5_1));

            }

        }
        Log.d("lzq", "initView: "+SP.getString(this,"iszhendong",""));
        Log.d("lzq", "initView: "+SP.getString(this,"tixing",""));

        onClick();

        // For a fresh activity this sets the prompt, but the runnables posted above run afterwards
        // and replace it with the stored title or the no-ringtone text.
        if (ringtoneTitle==null){
            binding.tvTixingactivityShengyin.setText("选择铃声>");
        }else {

            binding.tvTixingactivityShengyin.setText(ringtoneTitle);

        }
    }

    private void onClick() {
        binding.ivTixingactivityClose.setOnClickListener(v->{
            finish();
        });
        //确定
        binding.ivTixingactivityOk.setOnClickListener(v->{
            // Every toggle has already stored its value, so OK only closes the screen, 20 ms
            // later.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                    Log.d("lzq", "initView: "+SP.getString(TixingDaojishi_Activity.this,"iszhendong",""));
                }
            },20);

        });
        //震动
        binding.ivTixingactivityZhendong.setOnClickListener(v -> {
            // The tag, not the stored value, decides which way the switch flips; the stored value,
            // tag and icon are changed together.
            if (binding.ivTixingactivityZhendong.getTag().equals("open")) {
                SP.putString(this,"iszhendong","close");
                binding.ivTixingactivityZhendong.setTag("close");
                binding.ivTixingactivityZhendong.setImageDrawable(getResources().getDrawable(R.mipmap.a_bianji_ben_5_1));
            }else if (binding.ivTixingactivityZhendong.getTag().equals("close")){
                binding.ivTixingactivityZhendong.setTag("open");
                SP.putString(this,"iszhendong","open");
                binding.ivTixingactivityZhendong.setImageDrawable(getResources().getDrawable(R.mipmap.a_bianji_ben_1));

            }

            Log.d("lzq", "onClick: "+binding.ivTixingactivityZhendong.getTag());
        });
        //铃声
        binding.tvTixingactivityShengyin.setOnClickListener(v -> {
            Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, "Select Ringtone");

            // Request code 999 is the one onActivityResult checks before reading the picked
            // ringtone.
            startActivityForResult(intent, 999);
        });
        //循环
        binding.ivTixingactivityXunhuan.setOnClickListener(v->{
            if (binding.ivTixingactivityXunhuan.getTag().equals("close")) {

                binding.ivTixingactivityXunhuan.setTag("open");
                SP.putString(this,"isxunhuan","open");
                binding.ivTixingactivityXunhuan.setImageDrawable(getResources().getDrawable(R.mipmap.a_bianji_ben_1));
            }else  if (binding.ivTixingactivityXunhuan.getTag().equals("open")){
                binding.ivTixingactivityXunhuan.setTag("close");
                SP.putString(this,"isxunhuan","close");
                binding.ivTixingactivityXunhuan.setImageDrawable(getResources().getDrawable(R.mipmap.a_bianji_ben_5_1));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 处理选择铃声的结果
        if (requestCode == 999 && resultCode == RESULT_OK) {

            // The picker returns the chosen ringtone in this extra; a null URI leaves everything
            // stored unchanged.
            Uri uri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);

            if (uri != null) {

                Ringtone ringtone = RingtoneManager.getRingtone(this, uri);
              ringtoneTitle = ringtone.getTitle(this);
                Log.d("lzq", "onActivityResult: "+ringtoneTitle);
                // Storing the title as well as the URI lets the next launch show the name straight
                // from "lingshengname" without resolving the URI.
                SP.putString(this,"lingshenguri",uri.toString());
                SP.putString(this,"lingshengname",ringtoneTitle);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvTixingactivityShengyin.setText(ringtoneTitle);
                    }
                });
            }
        }

        // Every result is forwarded to the base class, including request codes this screen does
        // not handle.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int initBR() {
        return 0;
    }
}
