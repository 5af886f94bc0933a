package mitedor;

import java.util.Date;

//requestCode 统一定义
public class RequestCodeDef {

    /**
     * 生成动态的requestCode
     * @return
     */
    public static int generateRequestCode(){
        // The mask keeps only the low 16 bits of the epoch milliseconds. The result is
        // non-negative, and values repeat about every 65.5 seconds.
        return (int) (new Date().getTime() & 0xFFFF);
    }
}
