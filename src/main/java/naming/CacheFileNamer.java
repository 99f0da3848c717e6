package naming;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;

public class CacheFileNamer extends Md5FileNameGenerator {
}
