/*
 * Underlined link text that opens a target screen for one position and name. On click it picks an
 * Intent from QingfuIntentRegistry's static map, fills extras with this app's label, the name and
 * indexes derived from position, logs an Umeng event and starts the activity. Any exception along
 * the way ends in IntentHelper.openApp on a fixed package. Examples are a null map or intent, or
 * an unparsable position.
 */
package oms.mmc.rating;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import oms.mmc.R;
import oms.mmc.util.CommonUtils;
import oms.mmc.util.IntentHelper;

final class QingfuSpan extends ClickableSpan {
    String fuzhouName;
    String position;
    Context context;

    public QingfuSpan(String position, String fuzhouName, Context context)
    {
        this.position = position;
        this.fuzhouName = fuzhouName;
        this.context = context;
    }

    @Override
    public final void onClick(View view)
    {
        Context viewContext = view.getContext();
        new StringBuilder("F====").append(position).append(" fuzhouName: ").append(fuzhouName);
        if (viewContext != null) {
        	try {
        		Intent intent = QingfuIntentRegistry.intentMap.get("selfIntent");
            	if(intent == null) {
            		// When there is no selfIntent, a package name containing .gm or _gm, or
            		// isGmInstalled, sends the click straight to openApp and skips the remaining
            		// keys.
            		if(viewContext.getPackageName().contains(".gm") || QingfuIntentRegistry.isGmInstalled(viewContext))
                    {
                        IntentHelper.openApp(viewContext, "oms.mmc.fortunetelling.gmpay.fu");
                        return;
                    }
                    if(viewContext.getPackageName().contains("_gm") || QingfuIntentRegistry.isGmInstalled(viewContext))
                    {
                        IntentHelper.openApp(viewContext, "oms.mmc.fortunetelling.gmpay.fu");
                        return;
                    }
                }
            	
            	// Otherwise mmIntent is preferred, then gmIntent, then plugIntent. If all are
            	// absent, the null intent fails at putExtras and the catch block takes over.
            	if(intent == null)
                    intent = QingfuIntentRegistry.intentMap.get("mmIntent");
                if(intent == null)
                    intent = QingfuIntentRegistry.intentMap.get("gmIntent");
                if(intent == null)
                    intent = QingfuIntentRegistry.intentMap.get("plugIntent");
                
                String appName;
                PackageManager packagemanager = viewContext.getPackageManager();
                appName = packagemanager.getApplicationLabel(packagemanager.getApplicationInfo(viewContext.getPackageName(), 0)).toString();
                Bundle bundle = new Bundle();
                bundle.putString("appname", appName);
                bundle.putString("title", fuzhouName);
                int i = Integer.parseInt(position);
                // 按序号计算分类及分类内的位置
                int[] categoryAndIndex;
				// Maps position to a category and an index within it: 1–10 to (1, i-1), 11–17 to
				// (2, i-11), 18–20 to (3, i-18), 21–26 to (4, i-21), 27–34 to (5, i-27), 35–36 to
				// (6, i-35), 37 to (7, 0), 38–39 to (8, i-38), 40–51 to (9, i-40) and 52 to (7,
				// 1). Anything else, including zero or negative, gives (1, 0). Example: 23 gives
				// (4, 2).
				if (i <= 0 || i > 10) {
					if (i < 11 || i > 17) {
						if (i < 18 || i > 20) {
							if (i < 21 || i > 26) {
								if (i < 27 || i > 34) {
									if (i < 35 || i > 36) {
										if (i == 37) {
											categoryAndIndex = (new int[] {
													7, i - 37});
										} else if (i < 38 || i > 39) {
											if (i < 40 || i > 51) {
												if (i == 52) {
													categoryAndIndex = (new int[] {
															7, 1
													});
												} else {
													categoryAndIndex = (new int[] {
															1, 0
													});
												}
											} else {
												categoryAndIndex = (new int[] {
														9, i - 40
												});
											}
										} else {
											categoryAndIndex = (new int[] {
													8, i - 38
											});
										}
									} else {
										categoryAndIndex = (new int[] {
												6, i - 35
										});
									}
								} else {
									categoryAndIndex = (new int[] {
											5, i - 27
									});
								}
							} else {
								categoryAndIndex = (new int[] {
										4, i - 21
								});
							}
						} else {
							categoryAndIndex = (new int[] {
									3, i - 18
							});
						}
					} else {
						categoryAndIndex = (new int[] {
								2, i - 11
						});
					}
				} else {
					categoryAndIndex = (new int[] {
							1, i - 1
					});
				}
                // Positions above 30 clear the flag and are reduced by 30. Example: "33" gives
                // category (5, 6), istianshi false and position 2, while "5" gives (1, 4), true
                // and 4.
                boolean tianshi;
                if(i > 30)
                {
                    tianshi = false;
                    i -= 30;
                } else
                {
                    tianshi = true;
                }
                // The category pair comes from the position before 30 is taken off, while position
                // and hushenposition use the reduced, zero-based value.
                bundle.putInt("ext_data", categoryAndIndex[0]);
                bundle.putInt("ext_data_1", categoryAndIndex[1]);
                bundle.putInt("ext_flag", 1);
                bundle.putString("appsource", viewContext.getClass().getName());
                bundle.putInt("position", i - 1);
                bundle.putInt("hushenposition", i - 1);
                bundle.putString("subject", fuzhouName);
                bundle.putBoolean("istianshi", tianshi);
                // putExtras writes into the Intent held by the registry map, so repeated clicks
                // overwrite the same keys on that shared object.
                intent.putExtras(bundle);
        		com.umeng.analytics.MobclickAgent.onEvent(viewContext, "kaiyun_qingfu", CommonUtils.isEmpty(fuzhouName) ? "SDK" : fuzhouName);
        		viewContext.startActivity(intent);
			} catch (Exception e) {
				IntentHelper.openApp(viewContext, "oms.mmc.fortunetelling.gmpay.fu");
			}
        }
    }

    @Override
    public final void updateDrawState(TextPaint textpaint)
    {
        // The colour comes from the context given at construction, not from the view's.
        textpaint.setColor(context.getResources().getColor(R.color.oms_mmc_link_color));
        textpaint.setUnderlineText(true);
    }
}
