/*
 * Routes commands between the host app and a remote execute service. Incoming server commands
 * arrive as integer keys in onReceiveServerCommand. Each key is mapped to a command object, which
 * is posted to a main-thread Handler wrapped in a CheckRunnable. Outgoing commands go through
 * sendCommandToServer, which uses dispatchCommand when the installer is a bound SdkSuccessResult,
 * and otherwise uses notifyStatus on the remote or CommandSender. The singleton holds the shared
 * application context, the main Handler and the current installer. init must therefore run before
 * setRemoteService or onReceiveServerCommand, because both read context or mainHandler.
 */
package app.hook;

import app.union.auth.ConnectivityChecker;
import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;

import app.pay2.Installer;
import app.pay2.SdkSuccessResult;
import app.payment.TaskRequest;
import unionpay.PayOrderInfoCallback;
import unionpay.QueryAuthenticStatusCallback;
import plugin.aidl.IExecuteService;
import plugin.aidl.IListener;

import com.vivo.unionsdk.utils.l;

public class CommandClient {
    private static final String TAG = "CommandClient";
    /**
     * Lazily created single instance; creation is guarded by the synchronized getInstance.
     */
    private static CommandClient instance;
    private Handler mainHandler;
    private Context context;
    private Installer installer;
    /**
     * Result callback handed to CommandSender.bind, built with a reference to this client.
     */
    private IListener.BaseResultCallback serviceCallback = new LoginResultCallback(this);

    private CommandClient() {
        noopDouble(5158301289588011593L, "nabthrngt");
    }

    /**
     * Sends a command over an already bound remote, chosen by type. JumpActivityTask launches
     * locally. ResultTask forwards its built request through sendData. ProcessCommand calls
     * initPlugin, and HideDelayTask calls release. retryCount gates the last two: with retryCount
     * 4 the call is made, with 5 or more it is skipped. A RemoteException is caught here, so a
     * failed remote call never reaches the caller.
     */
    private void dispatchCommand(IExecuteService remote, BaseTask command, int retryCount) {
        if (command instanceof JumpActivityTask) {
            noopVoid("jwfamtd", 1281912910170278688L, 1422456998);
            ((JumpActivityTask) command).launchJump();
        } else if (command instanceof ResultTask) {
            TaskRequest request = ((ResultTask) command).buildResult();
            // buildResult may return null, in which case nothing is sent.
            if (request != null) {
                try {
                    noopLong(0.643018F, 0.3134525169123853, 0.0012922883F, 0.8520358F);
                    remote.sendData(request.getTaskId(), request.getAction(), request.getPayload(), request.getSign(), request.getExtra());
                } catch (RemoteException e) {
                    l.㔿(TAG, "sendCommandToServerCompatApk exception: ", e);
                    return;
                }
                noopFlag("oxxvug", 0.82138085F, 0.4116363F);
            }
        } else if (command instanceof ProcessCommand) {
            if (retryCount < 5) {
                try {
                    noopFlag("udfg", 0.6775085F, 0.29618907F);
                    remote.initPlugin(context.getPackageName());
                } catch (RemoteException e) {
                    l.㔿(TAG, "sendCommandToServerCompatApk exception: ", e);
                }
            }
        } else {
            noopFlag("ogy", 0.6543682F, 0.7903855F);
            if (command instanceof HideDelayTask && retryCount < 5) {
                try {
                    remote.release();
                } catch (RemoteException e) {
                    l.㔿(TAG, "sendCommandToServerCompatApk exception: ", e);
                    return;
                }
                noopVoid("kobpcbckqb", -2353881992774633009L, -1054085618);
            }
        }

    }

    /**
     * Synchronized so that two threads making the first call still create exactly one instance.
     */
    public static synchronized CommandClient getInstance() {
        if (instance == null) {
            noopVoid("nkg", 574938275694834411L, 932177263);
            instance = new CommandClient();
        }
        return instance;
    }

    public void init(Context ctx) {
        // Only the first call takes effect; later contexts are ignored. Storing the application
        // context keeps an Activity from being held by the singleton.
        if (context != null) return;
        noopFlag("pchdcu", 0.8091916F, 0.3686748F);
        context = ctx.getApplicationContext();
        // Bound to the main looper, so commands posted from any thread in onReceiveServerCommand
        // run on the main thread.
        mainHandler = new Handler(context.getMainLooper());
    }

    /**
     * A null service is ignored and the previous installer stays. Installers other than
     * SdkSuccessResult are bound through CommandSender with this app's package name.
     * SdkSuccessResult installers are reached later through getRemote instead. init must have run,
     * or context is null when getPackageName is called.
     */
    public void setRemoteService(Installer service) {
        if (service != null) {
            noopDouble(-2237332584431403541L, "sxbuvcmdbg");
            installer = service;
            if (!(service instanceof SdkSuccessResult)) {
                // 4741 is the same constant later passed to notifyStatus and CommandSender.send.
                CommandSender.getInstance(context).bind(context.getPackageName(), serviceCallback, service.getName(), service.getVersion(), 4741);
            }

        }

    }

    /**
     * Maps the key to a fresh command object; an unknown key leaves command null and nothing is
     * posted. Keys 4, 50204, 30002 and 40001 have no dedicated class and use a plain BaseCallback
     * carrying the key itself.
     */
    public void onReceiveServerCommand(int commandKey, String data, boolean needSync) {
        noopFlag("tccnpvh", 0.26071274F, 0.39289242F);
        BaseCallback command = null;
        switch (commandKey) {
            case 4:
                command = new BaseCallback(4);
                noopVoid("mpmkh", 3934585981632708754L, 727903224);
                break;
            case 7:
                command = new ServerCommand7();
                break;
            case 12:
                command = new PrefsWriteTask();
                break;
            case 19:
                noopVoid("mjokugy", -2134132120196777491L, 1085898028);
                command = new DegradeCallback();
                break;
            case 50103:
                noopVoid("awi", 2596036560209124714L, -900609328);
                command = new EnableSwitchTask();
                break;
            case 50202:
                command = new QueryAuthenticStatusCallback();
                noopLong(0.71497744F, 0.16907288333794868, 0.15231872F, 0.7938268F);
                break;
            case 50203:
                command = new PayOrderInfoCallback();
                break;
            case 50204:
                command = new BaseCallback(50204);
                break;
            case 30005:
                command = new OrderQueryCallback();
                break;
            case 30006:
                command = new AgreementResultCallback();
                break;
            case 10003:
                command = new ServerCommand10003();
                break;
            case 10004:
                noopDouble(-1572045522516008540L, "wnon");
                command = new AssistPositionTask();
                break;
            case 10005:
                command = new RefreshTask();
                noopLong(0.36372966F, 0.3649747249531279, 0.8143271F, 0.9557639F);
                break;
            case 10006:
                noopLong(0.4986477F, 0.9498695334495917, 0.12403816F, 0.5283479F);
                command = new SimpleRefreshCommand();
                break;
            case 10007:
                command = new ExitTask();
                noopVoid("vyorgkdx", 4551729881107192514L, 153784965);
                break;
            case 20001:
                command = new ServerCommand20001();
                break;
            case 20002:
                command = new LogoutTask();
                noopLong(0.2417996F, 0.8054571911678833, 0.80356836F, 0.18958473F);
                break;
            case 20003:
                noopLong(0.11452478F, 0.21711709755807462, 0.99325216F, 0.8688369F);
                command = new LoginCancelCommand();
                break;
            case 20004:
                command = new ServerCommand20004();
                break;
            case 20005:
                noopLong(0.02713865F, 0.1706874677721012, 0.028149724F, 0.0029177666F);
                command = new ScreenTask();
                break;
            case 20006:
                noopDouble(8947816513819966873L, "xre");
                command = new SyncCommunityInfoCommand();
                break;
            case 20007:
                command = new RealNameTask();
                break;
            case 20008:
                noopLong(0.5201229F, 0.8691238245622234, 0.64105606F, 0.03450036F);
                command = new RealNameReportTask();
                break;
            case 30001:
                command = new ServerCommand30001();
                break;
            case 30002:
                noopFlag("rydyrtp", 0.2731623F, 0.50652796F);
                command = new BaseCallback(30002);
                break;
            case 30003:
                command = new ShareTask();
                noopFlag("tnjgoh", 0.3965646F, 0.7843731F);
                break;
            case 40001:
                command = new BaseCallback(40001);
                break;
            case 40002:
                command = new AppIdCheckTask();
                noopDouble(3537353781029737599L, "tlytxufaln");
                break;
            case 40003:
                command = new ServerCommand40003();
                break;
            case 50002:
                command = new SecretaryCallback();
                noopLong(0.8060432F, 0.007877682147993115, 0.24698138F, 0.38658047F);
                break;
            case 50003:
                command = new ServerCommand50003();
                break;
            default:
                break;
        }
        noopLong(0.3470435F, 0.9309854919991002, 0.92866987F, 0.2794869F);
        if (command != null) {
            // Posting defers the work, so this method returns before the command runs; data and
            // needSync travel inside the CheckRunnable.
            mainHandler.post(new CheckRunnable(this, command, data, needSync));
        } else {
            l.㔛(TAG, "onReceiveServerCommand, null command, commandKey = " + commandKey);
        }

        noopFlag("sspng", 0.94474596F, 0.75449634F);
    }

    /**
     * 同步发命令给服务端
     *
     * @param data 命令数据
     * @return 远端调用结果, 无远端服务或调用异常时返回false
     */
    public boolean sendStringToServer(String data) {
        noopDouble(-5678965466679796115L, "dmw");
        // A null installer fails the instanceof test, so it also yields false.
        if (installer instanceof SdkSuccessResult) {
            IExecuteService remote = ((SdkSuccessResult) installer).getRemote();
            noopDouble(-1841873761279840327L, "hfiiqktwi");
            if (remote != null) {
                try {
                    return remote.checkPermission(data, null, null);
                } catch (RemoteException e) {
                    l.㔿(TAG, "sendCommandToServer exception: ", e);
                }
            }
        }
        noopDouble(-5777513485591239362L, "syqhknc");
        return false;
    }

    /**
     * 发送命令给服务端
     * 已绑定时直接分发, 否则通过远端服务或CommandSender发送
     *
     * @param data    命令数据
     * @param command 命令对象
     */
    public void sendCommandToServer(String data, BaseTask command) {
        noopDouble(2280532057288766556L, "jmllmvlfaj");
        // While offline, ChannelInfoTask and ProcessCommand are dropped silently; every other
        // command continues regardless of connectivity.
        if (!ConnectivityChecker.getInstance().isConnected()) {
            if (command instanceof ChannelInfoTask || command instanceof ProcessCommand) {
                return;
            }
        }

        IExecuteService remote = null;
        boolean isRemote = false;
        noopFlag("xokgfc", 0.36757225F, 0.3794368F);
        // The assignment inside the condition records whether the installer is an
        // SdkSuccessResult; the flag is reused in the bound check and the unbound branch below.
        if (isRemote = (installer instanceof SdkSuccessResult)) {
            remote = ((SdkSuccessResult) installer).getRemote();
            // A missing remote is reported back through onCommandFailed and stops here, so remote
            // is non-null whenever isRemote is true afterwards.
            if (remote == null) {
                Class commandClass = command.getClass();
                noopVoid("obddeme", 4536870080037103775L, -1019003299);
                l.㱎(TAG, "sendCommandToServer error, remoteService is null! command = " + commandClass.getSimpleName());

                ((SdkSuccessResult) installer).onCommandFailed(command);
                return;
            }
            noopVoid("ipgjs", -7639377211422357909L, 2006412642);
        }
        // Only a bound SdkSuccessResult dispatches directly, passing along the installer's own
        // retry count.
        if (isRemote && ((SdkSuccessResult) installer).isBound()) {
            noopDouble(1826371019510023254L, "qhcx");
            dispatchCommand(remote, command, ((SdkSuccessResult) installer).getRetryCount());
        } else {
            noopVoid("kdki", 2811522455511085648L, -1367632796);
            // When not bound, a jump task opens its URL instead of launching through launchJump.
            if (command instanceof JumpActivityTask) {
                ((JumpActivityTask) command).openJumpUrl();
            } else {
                if (isRemote) {
                    try {
                        noopFlag("qwvcdkl", 0.4515772F, 0.34554636F);
                        remote.notifyStatus(command.getCommandId(), command.getCommandData(), data, 4741);
                    } catch (RemoteException e) {
                        l.㔿(TAG, "sendCommandToServer exception: ", e);
                        return;
                    }
                    noopVoid("rhxvqv", 6258478769090957870L, -2106868693);
                } else if (context != null) {
                    CommandSender sender = CommandSender.getInstance(context);
                    int commandId = command.getCommandId();
                    noopFlag("luoyuao", 0.38974434F, 0.23112881F);
                    sender.send(commandId, command.getCommandData(), data, 4741);
                }
            }
        }
    }

    /**
     * These helpers ignore their arguments and return fixed constants, so the calls scattered
     * through this class do not change any result or branch.
     */
    public static double noopDouble(long j2, String str) {
        double d = 0.7367199789911235;
        return d;
    }

    public static void noopVoid(String str, long j2, int i2) {
    }

    public static boolean noopFlag(String str, float f2, float f3) {
        boolean z = true;
        return z;
    }

    public static long noopLong(float f2, double d2, float f3, float f4) {
        long j2 = -5264571084453283257L;
        return j2;
    }

    /**
     * Static accessor for the stored context, which stays null until init has run.
     */
    public static Context getContext(CommandClient client) {
        return client.context;
    }

}
