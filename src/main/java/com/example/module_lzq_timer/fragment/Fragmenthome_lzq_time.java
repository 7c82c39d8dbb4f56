/*
 * Runs a stopwatch and a countdown timer on one screen, with the page chosen by currentPage.
 * initView builds both lists and calls onClick to wire every button, and each button's listener
 * branches on currentPage: 1 is the stopwatch, 2 a countdown set on the picker, 3 a saved
 * countdown. switchPage is the shared reset path, stopping running work and re-applying the page's
 * layout, while onResume reloads the saved countdowns from SP each time the fragment returns.
 * djsstop must be attached to each new countdownTimer so that its finish fires the ring, vibration
 * and fireworks, and onDestroy cancels whatever is still running.
 */
package com.example.module_lzq_timer.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_timer.R;
import com.example.module_lzq_timer.activity.Activity_djstimer_add;
import com.example.module_lzq_timer.activity.TixingDaojishi_Activity;
import com.example.module_lzq_timer.adapter.Miaobiao_data_Adapter;
import com.example.module_lzq_timer.bean.Miaobiaodata_Bean;
import com.example.module_lzq_timer.bean.Type_Bean;
import com.example.module_lzq_timer.databinding.FragmenthomeLzqTimeBinding;
import com.example.module_lzq_timer.utils.CustomVibration;
import com.example.module_lzq_timer.utils.SP;
import com.example.module_lzq_timer.utils.SimpleCountdownTimer;
import com.example.module_lzq_timer.utils.Stopwatch;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Fragmenthome_lzq_time extends BaseMvvmFragment<FragmenthomeLzqTimeBinding, BaseViewModel> {
    /**
     * Drives the big number text view on the stopwatch page, and supplies the elapsed time and
     * string conversions used by lap recording.
     */
    private Stopwatch stopwatch;
    /**
     * Holds the last ringtone played so that the close button, the delayed auto-stop and onDestroy
     * can stop the same instance.
     */
    private Ringtone ringtone;
    /**
     * 1 is the stopwatch page, 2 the countdown page and 3 a saved countdown chosen from the list.
     */
    private int currentPage = 1;  //1是秒表界面  2 是倒计时界面  3 是保存的倒计时

    /**
     * Adapter and backing list for the stopwatch's lap rows; the list instance is kept and cleared
     * rather than replaced, so the adapter keeps pointing at it.
     */
    private Miaobiao_data_Adapter miaobiaoDataAdapter;
    private ArrayList<Miaobiaodata_Bean> miaobiaodataBeans;
    private Miaobiaodata_Bean miaobiaodataBean;
    /**
     * Bound to the main looper and used for the toast and the delayed ring stop; onDestroy removes
     * everything still queued on it.
     */
    private Handler handlermain;

    private CustomVibration customVibration;
    /**
     * State of the start button on page 2, where 1 means idle and 2 running; switchPage and the
     * finish listener set it back to 1.
     */
    private int isStart=1;
    /**
     * Duration in milliseconds of the saved countdown last chosen from the list, reused by every
     * start on page 3.
     */
    private Long savedMillis;
    /**
     * Shared by pages 2 and 3; it is replaced on each page-2 start and on each tap of a saved
     * item, and djsstop must be called for each new instance.
     */
    private SimpleCountdownTimer countdownTimer;
    /**
     * Created by startCountdown; the pause, reset, page-switch and destroy paths cancel it through
     * this field.
     */
    private CountDownTimer circleTimer;
    /**
     * State of the start button on page 3, where 1 means idle and 2 running.
     */
    private int isplay=1;
    /**
     * Lap time from the last record, kept between taps because it is only recomputed when the list
     * already has a row.
     */
    private String lapTime;
    private long lapMillis;
    /**
     * 1-based number of the next lap row; reset to 0 by the reset button and by switching to the
     * stopwatch page.
     */
    private int xuhao = 0;
    /**
     * Either "miaobiao" or "daojishi"; the lap button records a row only while it is "miaobiao".
     */
    private String type;
    /**
     * Loaded from SP in onResume; the item click reads it by adapter position, so it must be the
     * same list the adapter shows.
     */
    private List<Type_Bean> dataList;
    private BaseQuickAdapter<Type_Bean, BaseViewHolder> daojishiAdapter;

    @Override
    protected int initLayout() {
        return R.layout.fragmenthome_lzq_time;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Loads a banner ad into the container; onDestroy releases it.
        AdUtils.INSTANCE.loadBannerAd(requireActivity(), binding.bannerContainer);

        // Listeners are only registered here, so it does not matter that stopwatch and the
        // adapters are created after this call.
        onClick();
        stopwatch = new Stopwatch(binding.tvFragmenthomeNumber);
        customVibration = new CustomVibration(requireActivity());
        // The page-1 branch of the start button compares this tag, so it must be set before the
        // first tap; "qidong" marks the idle state.
        binding.ivFragmenthomeQidong.setTag("qidong");  //开关


        handlermain = new Handler(Looper.getMainLooper());

        // Starts on the stopwatch page, matching currentPage = 1.
        type="miaobiao";

        //秒表
        binding.rlcvFragmenthomeMiaobiao.setLayoutManager(new LinearLayoutManager(requireActivity(),LinearLayoutManager.VERTICAL,false));

        miaobiaodataBeans=new ArrayList<>();

        miaobiaoDataAdapter=new Miaobiao_data_Adapter(miaobiaodataBeans);
        binding.rlcvFragmenthomeMiaobiao.setAdapter(miaobiaoDataAdapter);

        //保存的倒计时列表
        daojishiAdapter = new BaseQuickAdapter<Type_Bean, BaseViewHolder>(R.layout.item_jiniantype_layout) {
            @Override
            protected void convert(BaseViewHolder holder, Type_Bean item) {
                holder.setText(R.id.textView_name, item.getTitle()).setText(R.id.tv_itemtime, item.getShijian());
            }
        };
        binding.rlcvFragmenthomeDaojishi.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rlcvFragmenthomeDaojishi.setAdapter(daojishiAdapter);
        // 点击保存的倒计时进入第3页，由开始按钮运行/暂停
        daojishiAdapter.setOnItemClickListener((adapter, item, position) -> {
            currentPage = 3;
            switchPage();
            binding.rlFragmenthomeDaojishiNumber.setVisibility(View.GONE);
            isplay = 1;
            // position indexes dataList, which onResume also passed to this adapter, so the row
            // and the duration match.
            savedMillis = dataList.get(position).getTime();
            countdownTimer = new SimpleCountdownTimer(binding.tvFragmenthomeNumber, savedMillis);
            djsstop();
        });
        // A long press opens the add screen in edit mode, intenttype 1 with the row position,
        // while the add button sends intenttype 0.
        daojishiAdapter.setOnItemLongClickListener((adapter, item, position) -> {
            startActivity(new Intent(requireActivity(), Activity_djstimer_add.class).putExtra("intenttype", 1).putExtra("position", position));
            return true;
        });

    }


    //播放铃声
    private void playRingtone(Uri uri) {

        // 播放指定的铃声
        ringtone = RingtoneManager.getRingtone(requireActivity(), uri);
        // getRingtone returns null when the URI cannot be resolved; the reminder layout is shown
        // only if a ringtone actually plays.
        if (ringtone != null) {
            ringtone.play();
            binding.rlTixingye.setVisibility(View.VISIBLE);
        }
    }





    /**
     * Registers every click listener of the fragment; each reads currentPage when tapped, not when
     * registered.
     */
    private void onClick() {

        binding.rlFragmenthomeMiaobiao.setOnClickListener(v -> {
            currentPage = 1;
            switchPage();
            // The lap button is only usable on the stopwatch page; INVISIBLE on the countdown page
            // keeps its space in the layout.
            binding.llFragmnethomeJici.setVisibility(View.VISIBLE);
        });
        binding.rlFragmenthomeDaojishi.setOnClickListener(v -> {
            currentPage = 2;
            switchPage();
            binding.llFragmnethomeJici.setVisibility(View.INVISIBLE);

        });
        binding.tvFragmenthomeAdd.setOnClickListener(v -> startActivity(new Intent(requireActivity(), Activity_djstimer_add.class).putExtra("intenttype", 0)));
        binding.tvFragmenthomeTixing.setOnClickListener(v -> startActivity(new Intent(requireActivity(), TixingDaojishi_Activity.class)));
        // Close on the reminder layout ends all three finish effects: fireworks, ring and
        // vibration.
        binding.rlLsclose.setOnClickListener(v -> {//响铃状态
            binding.fireworksView.stopExplosion();//烟花
            if (ringtone!=null){
                ringtone.stop();//停止响铃
                binding.rlTixingye.setVisibility(View.GONE);

                // The start button is put back to idle only when a ringtone was played.
                binding.ivFragmenthomeQidong.setTag("qidong");//设置按钮tag状态为关
                binding.ivFragmenthomeQidong.setImageDrawable(getResources().getDrawable(R.mipmap.a_mfjs_ban_6)); //按钮关状态

            }
            customVibration.stopVibration();


        });

        //复位
        binding.llFragmenthomeFuwei.setOnClickListener(v -> {
            // Reset on any page restarts lap numbering and stops the wave animations and the
            // circle timer before the page-specific steps.
            xuhao = 0;

            binding.ivWave.clearAnimation();
            binding.ivWave1.clearAnimation();
            binding.ivWave2.clearAnimation();
            //复位
            if (circleTimer != null) {
                circleTimer.cancel();
            }

            // Page 1 zeroes the display, empties the lap list and leaves the start button idle.
            if (currentPage == 1) {
                binding.tvFragmenthomeNumber.setText("00:00:00");
                stopwatch.reset();
                binding.ivFragmenthomeQidong.setTag("qidong");//设置按钮tag状态为关
                stopwatch.stop();
                binding.ivFragmenthomeQidong.setImageDrawable(getResources().getDrawable(R.mipmap.a_mfjs_ban_6)); //按钮关状态
                if (miaobiaodataBeans != null) {
                    miaobiaodataBeans.clear();
                    miaobiaoDataAdapter.setNewData(miaobiaodataBeans);
                    miaobiaoDataAdapter.notifyDataSetChanged();
                }
            } else if (currentPage == 2) {
                // Page 2 uses a different idle image from pages 1 and 3.
                binding.ivFragmenthomeQidong.setTag("qidong");
                binding.ivFragmenthomeQidong.setImageDrawable(getResources().getDrawable(R.mipmap.djsa_jishiq_ben_8));
                if (countdownTimer != null) {
                    countdownTimer.reset();//倒计时复原为复位时候显示的数
                }
                // Re-running switchPage on the same page sets isStart and isplay back to 1 and
                // shows the picker again; on page 3 the picker had been hidden by the item click.
                currentPage = 2;
                switchPage();
            }
            else if (currentPage == 3) {
                binding.ivFragmenthomeQidong.setTag("qidong");
                binding.ivFragmenthomeQidong.setImageDrawable(getResources().getDrawable(R.mipmap.a_mfjs_ban_6));
                if (countdownTimer != null) {
                    countdownTimer.reset();//倒计时复原为复位时候显示的数
                }
                currentPage = 3;
                switchPage();
            }


        });

        //秒表按钮状态判断
        binding.ivFragmenthomeQidong.setOnClickListener(v -> {
            // The wave animations start on every tap, whatever the page or state; the pause
            // branches clear them again.
            setAnim1();
            setAnim2();
            setAnim3();
            if (currentPage == 1) {
                // On page 1 the button tag toggles between "qidong" (idle) and "zanting"
                // (running).
                if (binding.ivFragmenthomeQidong.getTag().equals("qidong")) {
                    binding.ivFragmenthomeQidong.setTag("zanting");
                    binding.tvMiaobiaokaishi.setText("待结束");
                    binding.tvMiaobiaokaishi.setTextColor(Color.parseColor("#ffffff"));
                    binding.ivFragmenthomeQidong.setImageDrawable(getResources().getDrawable(R.mipmap.djsa_jishiq_ben_10));
                    stopwatch.start();
                } else if (binding.ivFragmenthomeQidong.getTag().equals("zanting")) {
                    binding.ivWave1.clearAnimation();
                    binding.ivWave2.clearAnimation();
                    binding.ivWave.clearAnimation();
                    binding.tvMiaobiaokaishi.setText("待开始");
                    binding.tvMiaobiaokaishi.setTextColor(Color.parseColor("#9E84D2"));
                    binding.ivFragmenthomeQidong.setTag("qidong");
                    stopwatch.stop();
                    binding.ivFragmenthomeQidong.setImageDrawable(getResources().getDrawable(R.mipmap.a_mfjs_ban_6));

                }
            } else if (currentPage == 2) {
                // A tap after a pause also comes here, so page 2 builds a fresh timer from the
                // picker values rather than continuing the paused instance.
                if (isStart == 1) {
                    //开始
                    isStart = 2;
                    // The picker's three wheels are read at the moment of the tap.
                    int currentMinutes = binding.cust.getCurrentMinutes();
                    int currentSeconds = binding.cust.getCurrentSeconds();
                    int currentHundredths = binding.cust.getCurrentHundredths();

                    binding.tvDaojishikaishi.setText("待结束");
                    binding.tvDaojishikaishi.setTextColor(Color.parseColor("#ffffff"));
                    // The values are joined without zero padding, so 2 min 5 s 30 shows as 2:5:30
                    // until the timer updates the text.
                    binding.tvFragmenthomeNumber.setText(currentMinutes + ":" + currentSeconds + ":" + currentHundredths);
                    binding.rlFragmenthomeDaojishiNumber.setVisibility(View.GONE);
                    // Minutes, seconds and hundredths (the picker's third wheel) are summed into one
                    // duration in milliseconds, for example 2 min 5 s 30 gives 2*60000 + 5*1000 +
                    // 30*10 = 125300. The L suffix makes the sum long before it is added up.
                    long totalMillis = currentMinutes * 60 * 1000L + currentSeconds * 1000L + currentHundredths * 10L;
                    countdownTimer = new SimpleCountdownTimer(binding.tvFragmenthomeNumber, totalMillis);
                    // The finish listener is attached to the new instance before it starts, so its
                    // end is always caught.
                    djsstop();

                    //倒计时圈
                    startCountdown(totalMillis);
                    countdownTimer.start();


                    binding.ivFragmenthomeQidong.setImageDrawable(getResources().getDrawable(R.mipmap.djsa_jishiq_ben_10));

                } else {
                    //暂停
                    binding.ivWave1.clearAnimation();
                    binding.ivWave2.clearAnimation();
                    binding.ivWave.clearAnimation();

                    isStart = 1;
                    // This branch assumes the start branch has already run, so countdownTimer and
                    // circleTimer are both non-null.
                    countdownTimer.pause();
                    binding.tvDaojishikaishi.setText("待开始");
                    binding.tvDaojishikaishi.setTextColor(Color.parseColor("#9E84D2"));


                    binding.ivFragmenthomeQidong.setImageDrawable(getResources().getDrawable(R.mipmap.a_mfjs_ban_6));
                    circleTimer.cancel();

                }
            } else if (currentPage == 3) {


                // isplay drives the page where currentPage is 3. It reuses the existing
                // countdownTimer and the duration held in savedMillis. All three must already be set, or
                // this branch throws.
                if (isplay == 1) {
                    //开始
                    isplay = 2;

                    // Page 3 starts the same countdownTimer instance again, while the circle timer
                    // is rebuilt with the full savedMillis on every start.
                    countdownTimer.start();

                    //倒计时圈
                    startCountdown(savedMillis);
                    circleTimer.start();


                    binding.ivFragmenthomeQidong.setImageDrawable(getResources().getDrawable(R.mipmap.djsa_jishiq_ben_10));

                } else if (isplay == 2) {
                    //暂停

                    isplay = 1;
                    countdownTimer.pause();

                    circleTimer.cancel();


                    binding.ivFragmenthomeQidong.setImageDrawable(getResources().getDrawable(R.mipmap.a_mfjs_ban_6));

                }
            }
        });


        //秒表录入
        binding.llFragmnethomeJici.setOnClickListener(v -> {

            // The lap is recorded only inside the callback passed to checkFunction, so nothing is
            // added if that call does not invoke it.
            AdUtils.INSTANCE.checkFunction(requireActivity(),new Function0<Unit>() {
                @Override
                public Unit invoke() {
                // On the countdown pages type is "daojishi", so taps do nothing there.
                if(type.equals("miaobiao")){
                    //秒表
                    xuhao++;
                    // The display string and the elapsed milliseconds are read together so the
                    // row's total and its lap refer to the same moment.
                    String time = stopwatch.getTime();
                    long elapsedTime = stopwatch.getElapsedTime();


                    if (!miaobiaodataBeans.isEmpty()) {
                        // The last row's total is parsed back to milliseconds and subtracted; for
                        // example elapsed 15000 ms and last total 10000 ms give a lap of 5000 ms.
                        String shijian = miaobiaodataBeans.get(miaobiaodataBeans.size() - 1).getShijian();
                        long lastElapsed = stopwatch.convertTimeStringToLong(shijian);
                        lapMillis = elapsedTime - lastElapsed;
                        lapTime = stopwatch.convertLongToTimeString(lapMillis);
                    }
                    // The first record has no earlier row to subtract from, so its lap time equals
                    // its total time. Later records use lapTime, which is only set when the list
                    // already had a row.
                    if (xuhao == 1) {
                        miaobiaodataBean = new Miaobiaodata_Bean(xuhao, time, time);
                    } else {
                        miaobiaodataBean = new Miaobiaodata_Bean(xuhao, time, lapTime);
                    }

                    // The same list instance is handed back to the adapter, then a full refresh
                    // redraws every row.
                    miaobiaodataBeans.add(miaobiaodataBean);
                    miaobiaoDataAdapter.setNewData(miaobiaodataBeans);
                    miaobiaoDataAdapter.notifyDataSetChanged();
                }

                    return null;
                }
            });
        });

    }
    /**
     * This switches the layout between the stopwatch page (currentPage 1) and the countdown page
     * (any other value). It always stops the stopwatch and sets the button back to "qidong". It
     * also cancels the circle timer first, so no countdown keeps running across the switch, and the
     * next tap of the start button starts the countdown again.
     */
    private void switchPage() {
        // Both start-button states go back to idle so the next tap on either countdown page starts
        // instead of pausing.
        isStart = 1;
        isplay = 1;

        if (circleTimer != null) {
            circleTimer.cancel();
        }

        // Stopwatch page: the highlight and icons move to the stopwatch tab and the picker is
        // hidden.
        if (currentPage == 1) {
            binding.ivFragmenthomeMiaobiaobg.setVisibility(View.VISIBLE);
            binding.ivFragmenthomeDaojishibg.setVisibility(View.INVISIBLE);
            binding.ivFragmenthomeMiaobiaoicon.setImageResource(R.mipmap.a_mfjs2_ban_1);
            binding.ivFragmenthomeDaojishiicon.setImageResource(R.mipmap.a_mfjs_ban_5);


            binding.rlFragmenthomeMiaobiaotest.setVisibility(View.VISIBLE);
            binding.rlFragmenthomeDaojishiNumber.setVisibility(View.GONE);


            //复原为复位时候显示的数
            binding.tvFragmenthomeNumber.setText("00:00:00");
            //复原
            stopwatch.reset();
            xuhao = 0;
            // Switching to the stopwatch discards all lap rows along with the lap counter.
            miaobiaodataBeans.clear();
            miaobiaoDataAdapter.notifyDataSetChanged();

            //列表展示
            binding.rlcvFragmenthomeMiaobiao.setVisibility(View.VISIBLE);
            binding.rlDaojishitime.setVisibility(View.GONE);



            // Re-enables lap recording.
            type="miaobiao";

            //初始化

            if (countdownTimer != null) {
                // A countdown left from page 2 or 3 is reset so it does not keep running behind
                // the stopwatch page.
                countdownTimer.reset();//倒计时复原为复位时候显示的数
            }
            binding.ivFragmenthomeQidong.setTag("qidong");//设置按钮tag状态为关
            stopwatch.stop();
            binding.ivFragmenthomeQidong.setImageDrawable(getResources().getDrawable(R.mipmap.a_mfjs_ban_6));



        } else {

            // Any page other than 1 uses the countdown layout, which shows the picker and the
            // saved list.
            type="daojishi";
            //秒表背景隐藏
            binding.ivFragmenthomeMiaobiaobg.setVisibility(View.INVISIBLE);
            binding.ivFragmenthomeDaojishibg.setVisibility(View.VISIBLE);
            binding.ivFragmenthomeMiaobiaoicon.setImageResource(R.mipmap.a_mfjs_ban_4);
            binding.ivFragmenthomeDaojishiicon.setImageResource(R.mipmap.a_mfjs2_ban_2);

            binding.rlFragmenthomeMiaobiaotest.setVisibility(View.GONE);
            binding.rlFragmenthomeDaojishiNumber.setVisibility(View.VISIBLE);

            binding.ivFragmenthomeQidong.setTag("qidong");
            // The lap button gets its countdown-page image.
            binding.ivFragmenthomeJici.setImageDrawable(getResources().getDrawable(R.mipmap.djsa_jishiq_ben_9));

            binding.rlcvFragmenthomeMiaobiao.setVisibility(View.GONE);
            binding.rlDaojishitime.setVisibility(View.VISIBLE);


            //初始化
            stopwatch.stop();
            // The stopwatch is stopped, but its reading and laps are kept until the stopwatch page
            // is shown again.
            binding.ivFragmenthomeQidong.setImageDrawable(getResources().getDrawable(R.mipmap.a_mfjs_ban_6));



        }

    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every resume so countdowns added or edited in the add screen appear on
        // return; dataList is replaced, which keeps item positions matching the adapter.
        dataList = SP.getDataList(requireActivity(), "daojishitimer");
        daojishiAdapter.setNewData(dataList);
    }

    /**
     * Attaches the finish handler to the current countdownTimer; it does nothing while that field
     * is null.
     */
    private void djsstop() {
        if (countdownTimer != null) {
            countdownTimer.setOnCountdownFinishedListener(new SimpleCountdownTimer.OnCountdownFinishedListener() {
                @Override
                public void onCountdownFinished() {
                    // The fireworks loop until the close button or onDestroy stops them.
                    binding.fireworksView.startLoopingExplosion();
                    binding.ivWave.clearAnimation();
                    binding.ivWave1.clearAnimation();
                    binding.ivWave2.clearAnimation();
                    binding.tvDaojishikaishi.setText("待开始");
                    binding.tvDaojishikaishi.setTextColor(Color.parseColor("#9E84D2"));

                    Log.d("lzq", "onCountdownFinished: 倒计时结束");
                    // Page 2's start button returns to idle, so its next tap starts a new
                    // countdown.
                    isStart = 1;

                    // The ringtone URI is read from SP under "lingshenguri", with "" as the
                    // default.
                    String lingshenguri = SP.getString(requireActivity(), "lingshenguri", "");
                    if (lingshenguri!=null) {
                        Uri parse = Uri.parse(lingshenguri);
                        playRingtone(parse);//播放

                    }

                    // 定义振动模式 [等待时间, 振动时间, 等待时间, 振动时间, ...]
                    long[] pattern = {100, 500, 500, 500}; // 等待100ms，振动500ms，等待500ms，振动500ms
                    // The pattern repeats from index 0, so the phone keeps vibrating until
                    // stopVibration is called.
                    customVibration.startPatternVibration(pattern, 0); // 从数组的第0个位置开始循环


                    // When the stored flag is "close", ring and vibration stop by themselves after
                    // 5000 ms; otherwise they last until the close button or onDestroy.
                    String isxunhuan = SP.getString(requireActivity(), "isxunhuan", "");
                    if (isxunhuan.equals("close")){
                        // The toast is posted to the main looper so it shows from the handler's
                        // queue.
                        handlermain.post(new Runnable() {
                            @Override
                            public void run() {
                                showToast("5秒后停止响铃");
                            }
                        });
                        // The delayed stop does what the close button does except stopping the
                        // fireworks, and onDestroy removes it if the fragment goes away first.
                        handlermain.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (ringtone!=null){
                                    ringtone.stop();//停止响铃
                                    binding.rlTixingye.setVisibility(View.GONE);

                                    binding.ivFragmenthomeQidong.setTag("qidong");//设置按钮tag状态为关
                                    binding.ivFragmenthomeQidong.setImageDrawable(getResources().getDrawable(R.mipmap.a_mfjs_ban_6)); //按钮关状态

                                }
                                customVibration.stopVibration();
                            }
                        },5000);
                    }
                    binding.fireworksView.requestLayout();
                }
            });
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in initView.
        AdUtils.INSTANCE.destroyBannerAd();

        // Cancelling here keeps the countdown, the ring and the delayed tasks from running after
        // the fragment is gone.
        if (circleTimer!=null){

            circleTimer.cancel();
        }
        if (countdownTimer != null) {
            countdownTimer.stop();
        }
        if (ringtone != null) {
            ringtone.stop();
        }
        customVibration.stopVibration();
        // Passing null removes every pending task on the handler, including the 5-second ring stop
        // and any queued toast.
        handlermain.removeCallbacksAndMessages(null);
        // Fireworks started by the finish handler loop, so they are stopped here as well.
        binding.fireworksView.stopExplosion();
    }
    /**
     * Creates and starts a CountDownTimer for the given total, ticking every 100 ms; its callbacks
     * do nothing, and the field is kept so the other handlers can cancel it.
     */
    private void startCountdown(long totalTimeInMillis) {

        circleTimer = new CountDownTimer(totalTimeInMillis, 100) {//设置总时间和倒计时间隔

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {

            }
        }.start();
    }
    /**
     * The three wave images form rings that grow from 1.0 to 1.2, 1.2 to 1.4 and 1.4 to 1.8, each
     * scaled about its own centre while fading, so together they look like one wave spreading out.
     */
    private void setAnim1() {
        AnimationSet animSet1 = new AnimationSet(true);

        ScaleAnimation scaleAnim1 = new ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        //放大的方式向外扩散的动画
        AlphaAnimation alphaAnim1 = new AlphaAnimation(1.0f, 0.5f);
        scaleAnim1.setDuration(800);  //设置动画时长800毫秒
        scaleAnim1.setRepeatCount(Animation.INFINITE);//infinite 无线循环
        alphaAnim1.setRepeatCount(Animation.INFINITE);
        // The set's 800 ms duration is pushed down to its children, so the alpha child, which has
        // no duration of its own, also runs for 800 ms.
        animSet1.setDuration(800);
        animSet1.addAnimation(scaleAnim1);
        animSet1.addAnimation(alphaAnim1);
        binding.ivWave.startAnimation(animSet1);//波纹扩散动画执行
    }

    /**
     * Middle ring, scaling from 1.2 to 1.4 and fading from 0.5 to 0.1 over the same 800 ms.
     */
    private void setAnim2() {
        AnimationSet animSet2 = new AnimationSet(true);
        ScaleAnimation scaleAnim2 = new ScaleAnimation(1.2f, 1.4f, 1.2f, 1.4f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        AlphaAnimation alphaAnim2 = new AlphaAnimation(0.5f, 0.1f);

        scaleAnim2.setDuration(800);
        scaleAnim2.setRepeatCount(Animation.INFINITE);

        alphaAnim2.setRepeatCount(Animation.INFINITE);

        animSet2.setDuration(800);
        animSet2.addAnimation(scaleAnim2);
        animSet2.addAnimation(alphaAnim2);

        binding.ivWave1.startAnimation(animSet2);

    }

    /**
     * Outer ring, scaling from 1.4 to 1.8 and fading from 0.5 to 0.1; all three repeat without end
     * until clearAnimation is called.
     */
    private void setAnim3() {
        AnimationSet animSet3 = new AnimationSet(true);
        ScaleAnimation scaleAnim3 = new ScaleAnimation(1.4f, 1.8f, 1.4f, 1.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        AlphaAnimation alphaAnim3 = new AlphaAnimation(0.5f, 0.1f);
        scaleAnim3.setDuration(800);
        scaleAnim3.setRepeatCount(Animation.INFINITE);

        alphaAnim3.setRepeatCount(Animation.INFINITE);

        animSet3.setDuration(800);
        animSet3.addAnimation(scaleAnim3);
        animSet3.addAnimation(alphaAnim3);
        binding.ivWave2.startAnimation(animSet3);

    }
}
