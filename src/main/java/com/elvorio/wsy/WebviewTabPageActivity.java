package com.elvorio.wsy;

/**
 * The page screen for links on the platform's own host; it shows them as webviewActivity does.
 */
public class WebviewTabPageActivity extends webviewActivity
{
}
