/*
 * Subclasses the JPush common service unchanged, adding no behaviour.
 */
package cydeLix.deCompilerDef.itemCloneDefine.contextMaPe;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {

}
