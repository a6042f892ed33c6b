/*
 * Describes the app's greenDAO database, five entities in schema version 1, and writes their bean
 * and DAO classes into the directory given as the first argument. Entities default to the
 * weChat.dao.bean package; Config alone goes to the photomanager bean package. Properties marked
 * notNull become primitive fields, the others boxed types that can hold null.
 */
import org.greenrobot.greendao.generator.DaoGenerator;
import org.greenrobot.greendao.generator.Entity;
import org.greenrobot.greendao.generator.Schema;

/** The greenDAO schema; build/android.sh runs it to generate the entities and DAOs. */
public class DaoGen {
    public static void main(String[] args) throws Exception {
        // DBManager opens this schema through DevOpenHelper, which drops and recreates every table
        // when this version number rises.
        Schema schema = new Schema(1, "weChat.dao.bean");

        Entity myInfo = schema.addEntity("MyInfo");
        myInfo.addIdProperty();
        myInfo.addStringProperty("name");
        myInfo.addStringProperty("weChatNumber");
        myInfo.addStringProperty("avatar");
        myInfo.addDoubleProperty("balance").notNull();

        Entity redPacket = schema.addEntity("RedPacket");
        redPacket.addIdProperty();
        redPacket.addStringProperty("time");
        redPacket.addBooleanProperty("open").notNull();
        redPacket.addStringProperty("amount");
        redPacket.addStringProperty("content");

        Entity session = schema.addEntity("SessionBean");
        session.addIdProperty();
        session.addIntProperty("type").notNull();
        session.addStringProperty("time");
        session.addLongProperty("convers_id").notNull();
        session.addLongProperty("red_packetid");

        Entity friend = schema.addEntity("NewFirend");
        friend.addIdProperty();
        friend.addStringProperty("name");
        friend.addIntProperty("state").notNull();

        Entity config = schema.addEntity("Config");
        config.setJavaPackage("com.elromex.photomanager.bean");
        config.addIdProperty();
        config.addIntProperty("isopen").notNull();

        // Run with no output directory, this throws ArrayIndexOutOfBoundsException.
        new DaoGenerator().generateAll(schema, args[0]);
    }
}
