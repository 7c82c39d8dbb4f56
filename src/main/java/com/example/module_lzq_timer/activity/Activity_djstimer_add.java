/*
 * Lets the user create, edit or delete a countdown entry: a title from the text field plus
 * minutes, seconds and hundredths from the picker, kept as Type_Bean objects in the list SP stores
 * under "daojishitimer". The launching intent chooses the mode with the "intenttype" extra (0
 * appends a new entry, 1 works on the entry at "position"). initView reads those extras, shows the
 * delete row only in mode 1, creates the main-thread handler and then wires every listener in
 * onClick, so the handler exists before any click can post to it.
 */
package com.example.module_lzq_timer.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.example.module_lzq_timer.R;
import com.example.module_lzq_timer.bean.Type_Bean;
import com.example.module_lzq_timer.databinding.ActivityDjstimerAddLayoutBinding;
import com.example.module_lzq_timer.utils.NumberFormatter;
import com.example.module_lzq_timer.utils.SP;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class Activity_djstimer_add extends BaseMvvmActivity<ActivityDjstimerAddLayoutBinding, BaseViewModel> {
    private  Handler handler;
    /**
     * Mirrors the text field; only the watcher in onClick writes it, and the confirm handler reads
     * it instead of the view.
     */
    private String title;
    private String jiange;
    /**
     * These three hold the picker values read when the user confirms; only the confirm handler
     * writes them.
     */
    private int currentMinutes;
    private int currentSeconds;
    private int currentHundredths;
    /**
     * 0 when the extra is absent, which selects the add path.
     */
    private int intenttype;
    private int position;

    @Override
    public int initLayout() {
        return R.layout.activity_djstimer_add_layout;
    }
    @Override
    public int initBR() {
        return 0;
    }
    @Override
    protected void initView() {
        Intent intent = getIntent();
         intenttype = intent.getIntExtra("intenttype", 0);
        // Falls back to 0 when the extra is absent.
        position = intent.getIntExtra("position", 0);
        if (intenttype==1){
             jiange = SP.getDataByIndex(this, "daojishitimer", position).getShijian();
            Log.d("lzq", "initView: "+jiange);
            binding.rlTixingDelete.setVisibility(View.VISIBLE);
        }else {
            binding.rlTixingDelete.setVisibility(View.GONE);

        }

        handler = new Handler(Looper.getMainLooper());
        onClick();

        binding.etActivitydjsadd.setHintTextColor(getColor(R.color.white));

    }

    private void onClick() {
        binding.rlTixingDelete.setOnClickListener(v->{
            // The delete row is GONE outside mode 1, so this runs only when editing; it removes
            // the entry at position and closes.
            SP.removeByIndex(this,"daojishitimer",position);
            finish();
        });
        binding.tvActivitydjsaddQuxiao.setOnClickListener(v->{
            finish();
        });
        binding.tvActivitydjsaddWancheng.setOnClickListener(view -> {



            // Title is only set by afterTextChanged, so it stays null until the user types; an
            // edited-then-cleared field gives "", which counts as empty too.
            if (title!=null && !title.isEmpty()){
                if (intenttype == 1) {
                    // 获取当前选中的数据
                    currentMinutes = binding.ccptdjsaddActivity.getCurrentMinutes();
                    currentSeconds = binding.ccptdjsaddActivity.getCurrentSeconds();
                    currentHundredths = binding.ccptdjsaddActivity.getCurrentHundredths();

                    String hundredthsText = NumberFormatter.formatWithLeadingZero(currentHundredths);
                    String secondsText = NumberFormatter.formatWithLeadingZero(currentSeconds);
                    String minutesText = NumberFormatter.formatWithLeadingZero(currentMinutes);

                    // 转换为 long 类型（第三个滚轮是百分秒）
                    long timeInMilliseconds = (currentMinutes * 60 * 1000L) + (currentSeconds * 1000L) + currentHundredths * 10L;

                    List<Type_Bean> list = SP.getDataList(this, "daojishitimer");

                    //如果集合为空创建一个集合
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    Log.d("lzq", "onClick: " +minutesText+secondsText+hundredthsText);
                    // The display text is joined from the zero-padded picker fields, e.g.
                    // "02:05:30"; the bean is appended to the whole stored list, and then list and
                    // position go to SP.saveDataByIndex.
                    list.add(new Type_Bean(timeInMilliseconds,title,minutesText+":"+secondsText+":"+hundredthsText));
                    SP.saveDataByIndex(this,"daojishitimer",position,list);
                    finish();
                }else if (intenttype==0){


                    // 获取当前选中的数据
                    currentMinutes = binding.ccptdjsaddActivity.getCurrentMinutes();
                    currentSeconds = binding.ccptdjsaddActivity.getCurrentSeconds();
                    currentHundredths = binding.ccptdjsaddActivity.getCurrentHundredths();


                    Log.d("lzq", "分: "+currentMinutes);
                    Log.d("lzq", "秒: "+currentSeconds);
                    Log.d("lzq", "毫秒: "+currentHundredths);

                    // 转换为 long 类型

                    long timeInMilliseconds = (currentMinutes * 60 * 1000L) + (currentSeconds * 1000L) + currentHundredths * 10L;

                    Log.d("lzq", "long: "+timeInMilliseconds);
                    if (title!=null){

                        List<Type_Bean> list = SP.getDataList(this, "daojishitimer");

                        if (list==null){
                            list = new ArrayList<>();
                        }


                        // Splits the total back into fields: 125300 gives 2 minutes with 5300
                        // left, then 5 seconds and 300 / 10 = 30 hundredths.
                        long minutes = timeInMilliseconds / (60 * 1000); // 计算分钟数
                        long remainingMilliseconds = timeInMilliseconds % (60 * 1000); // 计算剩余的毫秒数
                        long seconds = remainingMilliseconds / 1000; // 计算秒数
                        long hundredths = (remainingMilliseconds % 1000) / 10; // 计算百分秒

                        // %02d pads each field to two digits, so the example becomes "02:05:30".
                        String timeString = String.format("%02d:%02d:%02d", minutes, seconds, hundredths);


                        list.add(new Type_Bean(timeInMilliseconds,title,timeString));
                        // The full list is written back, so the new entry ends up last.
                        SP.putDataList(this,"daojishitimer", list);


                    }else {

                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(Activity_djstimer_add.this,"请输入完整",Toast.LENGTH_LONG);
                            }
                        });
                    }

                    finish();
                }
            }else {

                // The toast is posted to the main-looper handler and finish is not called, so the
                // screen stays open for the user to enter a title.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(Activity_djstimer_add.this,"请输入完整",Toast.LENGTH_SHORT).show();
                    }
                });

            }


        });
        binding.ivActivitydjsaddDelete.setOnClickListener(v->{
            // Clearing the field fires afterTextChanged, which sets title to "", so confirming
            // afterwards shows the toast.
            binding.etActivitydjsadd.setText(null);
        });

        binding.etActivitydjsadd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so title holds the field's full current text.
                title=s.toString();
            }
        });
    }
}
