/*
 * Shows the current user's name, avatar and QR codes, with all data read from myglobal.user.
 * onCreate inflates the layout and calls initView, which binds the widgets and sizes the QR
 * images. initData runs after it and fills those fields. Images load through showImageByLoader,
 * and the back button closes the screen via onClick.
 */
package com.elvorio.wsy;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.selrivo.MyUtil;
import org.selrivo.imageview.round.RoundedImageView;
import org.selrivo.net.NetConfiguration;

public class myQRActivity extends MyBaseActivity 
{
	RoundedImageView iv_photo;
	TextView tvName;
	ImageView ivQR1;
	ImageView ivQR2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_qr);

		initView();
		initData();
	}
	
	void initView()
	{
		{// 标题
			TextView tvTitle = (TextView) findViewById(R.id.tvTitle);
			tvTitle.setText("我的二维码");	
		}
		{// 返回按钮
			RelativeLayout btnBack = (RelativeLayout) findViewById(R.id.btnBack);
			btnBack.setOnClickListener(this);	
		}
		
		iv_photo = (RoundedImageView) findViewById(R.id.iv_photo);
		tvName = (TextView) findViewById(R.id.tvName);
		ivQR1 = (ImageView) findViewById(R.id.ivQR1);
		ivQR2 = (ImageView) findViewById(R.id.ivQR2);
		
		//计算QR的cxcy
		int width = (myglobal.SCR_WIDTH - MyUtil.convertDipToPixels(mContext, 40.0F)) / 2;
		LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) ivQR1.getLayoutParams();
		// The size is applied only when the view already has layout params, and the cast requires
		// them to be LinearLayout params.
		if(lp1 != null){
			lp1.width = width;
			lp1.height = width;
			ivQR1.setLayoutParams(lp1);
		}
		LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) ivQR2.getLayoutParams();
		if(lp2 != null){
			lp2.width = width;
			lp2.height = width;
			ivQR2.setLayoutParams(lp2);
		}
		
		//微信二维码的处理(如果有的话，就显示)
		if(MyUtil.isValid(myglobal.user.getWeixin())){
			findViewById(R.id.llWeixin).setVisibility(View.VISIBLE);
		}
		else{
			findViewById(R.id.llWeixin).setVisibility(View.GONE);
		}
	}
	
	void initData()
	{
		tvName.setText(myglobal.user.getUserName());
		
		//头像
		showImageByLoader(NetConfiguration.getPortraitURL(myglobal.user.getUserIdx(), 0, true, (int)getResources().getDimension(R.dimen.potraitSize), (int)getResources().getDimension(R.dimen.potraitSize)), 
				iv_photo, optionsPortrait, 0);
		
		//微信QR
		if(MyUtil.isValid(myglobal.user.getWeixin())){
			showImageByLoader(myglobal.user.getWeixinQR(), ivQR1, optionsBanner, 1);	
		}
		
		//个人二维码
		showImageByLoader("http://chat.example:80/YAChatManage/clientAPI/checkQRCodeUrl?platformId=41&kind=0&idx=" + myglobal.user.getUserIdx(), ivQR2, optionsBanner, 1);
	}

	@Override
	public void onClick(View v) 
	{
		// Only the back button is handled; other clicks do nothing.
		switch(v.getId())
		{
		case R.id.btnBack:
			finish();
			break;
		}
	}

}
