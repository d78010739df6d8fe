/*
 * Makes the folder that holds the bundled sigar files reachable as a native library directory, and
 * hands out one shared Sigar object. getSigarHolder builds the single holder, and its constructor
 * runs init. init finds the marker file, takes its parent folder and appends that folder to
 * java.library.path. getInstance creates the Sigar object lazily on its own and never calls init,
 * so callers such as Test call getSigarHolder first.
 */
package com.ixtatix.monitor.sigar;

import com.ixtatix.comm.exception.CoBusinessException;
import com.ixtatix.monitor.utils.OsCheck;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;

import org.hyperic.sigar.Sigar;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.util.StringUtils;

/**
 * @description: 加载Sigar类的工具类
 **/
public class SigarHolder {

    private static final Logger log = LoggerFactory.getLogger(SigarHolder.class);
    /**
     * Both static fields are filled lazily on first request and are never reset afterwards.
     */
    private static SigarHolder instance = null;
    private static Sigar sigar = null;

    /**
     * Runs init with the shipped sigar path, so the native library folder is on java.library.path.
     */
    private SigarHolder(){
        String SIGAR_PATH = "sigar/.sigar_shellrc";
        init(SIGAR_PATH);
    }

    public final static Sigar getInstance(){
        if(sigar == null){
            sigar = new Sigar();
        }
        return sigar;
    }

    public static SigarHolder getSigarHolder(){
        if (instance == null){
            instance = new SigarHolder();
        }
        return instance;
    }

    /**
     * A missing file raises CoBusinessException, which the catch below takes, so it is only logged
     * and the caller goes on with java.library.path unchanged.
     */
    public void init(String libPath){
        try{
            ClassPathResource resource = new ClassPathResource(libPath);
            File fileName = null;
            // Prefers the classpath file (copied with its folder to a temporary directory when it
            // lies inside a packaged jar); otherwise looks for the same relative path under this
            // class's package directory.
            if(resource!=null && resource.exists()) {
                if(resource.isFile()) {
                    fileName = resource.getFile();
                }else{
                    File dir = Files.createTempDirectory("sigar").toFile();
                    for(Resource lib : new PathMatchingResourcePatternResolver().getResources("classpath:" + StringUtils.applyRelativePath(libPath, "*"))) {
                        Files.copy(lib.getInputStream(), new File(dir, lib.getFilename()).toPath());
                    }
                    fileName = new File(dir, resource.getFilename());
                }
            }else{
                //current path
                URL fileURL = this.getClass().getResource("");
                if(fileURL != null)
                    fileName = new File(fileURL.getPath(),libPath);
            }
            // This also covers the fallback branch, where the class's package URL can be null and
            // leave fileName unset.
            if(fileName == null || !fileName.exists()) {
                throw new CoBusinessException("sigar file不存在："+libPath);
            }
            //目录地址
            File classPath =  fileName.getParentFile();
            String path = System.getProperty("java.library.path");
            // Entries are joined with ';' on Windows and ':' elsewhere. For example, "/usr/lib"
            // plus the folder "/tmp/sigar1" gives "/usr/lib:/tmp/sigar1".
            if (OsCheck.getOperatingSystemType() ==
                    OsCheck.OSType.Windows){
                path += ";" + classPath.getCanonicalPath();
            }else{
                path += ":" + classPath.getCanonicalPath();
            }
            System.setProperty("java.library.path", path);
            System.out.println(path);
        }catch (Exception e){
            log.error("",e);
        }
    }

}
