package mitedor;

import java.util.Date;

//requestCode 统一定义
public class RequestCodeDef {

    /**
     * 生成动态的requestCode
     * @return
     */
    public static int generateRequestCode(){
        // The cast keeps only the low 32 bits of the epoch milliseconds. The result can be
        // negative, and values repeat about every 49.7 days.
        return (int) new Date().getTime();
    }
}
