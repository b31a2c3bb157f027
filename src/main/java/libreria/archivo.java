package libreria;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Clase con metodos para crear, escribir, leer, renombrar y eliminar
 * archivos y directorios
 */
public class archivo {

    /**
     * definicion del objeto de tipo generico que guarda el archivo y la fecha
     * de creacion del objeto
     */
    private generica<File, ?> datos_archivo;

    /**
     * Constructor en donde se define el atributo generico 'datos_archivo'
     *
     * @param pathname, se puede definir la ruta de la ubicacion de un archivo o
     * el nombre
     */
    public archivo(String pathname) {
        // Constructing a File does not touch the disk. S1 holds when this object was built, not
        // when the file was created, and the wildcard lets it be read back only as Object.
        this.datos_archivo = new generica<>(new File(pathname), new Date());
    }

    /**
     * Metodo que permite crear un directorio o una carpeta con un nombre
     * especificado
     *
     * @return retorna un valor bolleano en caso de que se realize la creación
     * con exito o no
     */
    public boolean crearDirectorio() {
        boolean flag = false;
        // If the path already exists, as a file or a directory, nothing is created and the result
        // is false; mkdirs also creates any missing parent folders.
        if (!this.datos_archivo.getAtributoT1().exists()) {
            flag = this.datos_archivo.getAtributoT1().mkdirs();
        }
        return flag;
    }

    /**
     * Metodo que permite crear un archivo de cualquier tipo con nombre
     * espedificado
     *
     * @return retorna un valor bolleano en caso de que se cumpla los requisitos
     * previos a la creacion del archivo, y recibe una excepción en caso de que
     * no se pueda crear el archivo
     * @throws IOException
     */
    public boolean crearArchivo() throws IOException {
        boolean flag = false;
        // Returns false if the path exists. If the parent folder is missing, createNewFile throws
        // IOException instead of returning false.
        if (!this.datos_archivo.getAtributoT1().exists()) {
            flag = this.datos_archivo.getAtributoT1().createNewFile();
        }
        return flag;
    }

    /**
     * Metodo para obtener el archivo
     *
     * @return el archivo se retorna como un objeto 'File'
     */
    public File getArchivo() {
        // Returns the same File held in datos_archivo, not a copy.
        return this.datos_archivo.getAtributoT1();
    }

    /**
     * Metodo que permite escribir en un archivo
     *
     * @param texto, el texto que se escribe en el archivo seguido de un salto
     * de linea
     * @param sobreescribir, si es verdadero se reemplaza el contenido, si no se
     * agrega al final
     * @return retorna verdadero cuando se termina de escribir
     * @throws IOException, se lanza cuando no se puede escribir en el archivo
     */
    public boolean escribir(String texto, boolean sobreescribir) throws IOException {
        //creacion del objeto que permite el flujo del texto en el fichero
        FileWriter salida = new FileWriter(this.datos_archivo.getAtributoT1().getAbsolutePath(), !sobreescribir);
        try {
            //metodo que permite escribir en un fichero
            salida.write(texto + "\n");
        } finally {
            //metodo que cierra el flujo del fichero, aun si la escritura falla
            salida.close();
        }
        // This line runs only after write and close succeed, so the result is never false; a
        // failure arrives as IOException. FileWriter takes an append flag, hence the negated
        // sobreescribir.
        return true;
    }

    /**
     * Metodo que permite leer un archivo de texto
     *
     * @return se regresa una variable al main, que sea de tipo String
     * @throws IOException, se lanza cuando no se puede realizar la lectura del
     * archivo
     */
    public String leer() throws IOException {
        //se crea el objeto que permitira leer un archivo, para ello se pasa como parametro la ruta absoluta
        FileReader entrada = new FileReader(this.getArchivo().getAbsolutePath());
        //se crea un objeto que permitira leer por un flujo de entrada un BufferedReader
        BufferedReader leer_archivo = new BufferedReader(entrada);
        //se define una variable que acumulara el texto que se extraiga del archivo
        String texto = "";

        try {
            //bucle que se ejecutara mientras queden datos por leer en el archivo
            while (leer_archivo.ready()) {
                //en cada iteracion se acumula la linea leida en la variable
                texto += leer_archivo.readLine() + "\n";
            }
        } finally {
            //se cierra el lector de fichero, aun si la lectura falla
            entrada.close();
        }
        //se retorna la variable para su debida respuesta en el main
        return texto;
    }

    /**
     * Metodo que permite cambiar el nombre del archivo
     *
     * @param modificar, se recibe una cadena que pasará por el metodo
     * 'renameTo(aux)', para de esa manera identificar el cambio del nombre en
     * el archivo
     * @return retorna un valor boleano que indica si se pudo cambiar o no el
     * nombre del archivo
     */
    public boolean renombrarArchivo(String modificar) {
        // A relative name is resolved against the working directory, not the file's folder.
        // After a rename datos_archivo holds the new path, so later calls use the new name.
        boolean flag = false;
        // se crea un obejto tipo File, que se usa para el intercambio de nombre del fichero
        File aux = new File(modificar);
        //condición que ejecuta si su resultado es verdadero
        if (this.datos_archivo.getAtributoT1().renameTo(aux)) {
            flag = !false;
            this.datos_archivo.setAtributoT1(aux);
            System.out.println("SE HA CAMBIADO EL NOMBRE");
        } else {

            System.out.println("NO SE PUDO MODIFICAR EL ARCHIVO");
        }
        return flag;
    }

    /**
     * Metodo que permite eliminar el directorio o archivo
     *
     * @return retorna un tipo boleano, el cual identifica si se pudo eliminar o
     * no el archivo
     */
    public boolean eliminarDirectorio() {
        boolean flag = false;
        // delete removes a file or an empty directory only. A non-empty directory or a missing
        // path gives false.
        if (this.datos_archivo.getAtributoT1().delete()) {
            flag = !false;
            System.out.println("SE HA ELIMINADO EL DIRECTORIO CORRECTAMENTE");
        } else {
            System.out.println("NO SE HA PODIDO MODIFICAR EL DIRECTORIO");

        }
        return flag;
    }

    /**
     * Metodo que permite Obtener el directorio del archivo
     *
     * @return retorna la ruta absoluta del archivo como cadena
     */
    public String listarDirectorio() {
        // Returns only the absolute path string; a relative pathname is resolved against the
        // working directory.
        return this.datos_archivo.getAtributoT1().getAbsolutePath();
    }

    /**
     * Metodo que convierte la ultima fecha de modificacion en una fecha
     * completamente manejable
     *
     * @return cadena de texto con la hora y la fecha
     */
    public String lastDate() {
        //El metodo 'lastModified()' que permite capturar el tiempo cuando se escribe 
        //por ultima vez en el fichero, el resultado es un tiempo en milisegundos,
        long ms = this.datos_archivo.getAtributoT1().lastModified();
        //se crea una variable de tipo 'Date' que permitirá convertir el tiempo en milisegundos correspondiente al tiempo
        //en formato de fecha, con hora dia mes y año, obviamente este se va a devolver como un objeto java Date
        Date d = new Date(ms);
        //se crea un objeto de tipo Calendar, el cual acepta una asiganacion de un objeto tipo Date, es decir que se le puede pasar
        //un valor en tiempo como 0000000000000 en milisegundos, los que el objeto Calendar va a reconocer la fecha y hora exacta
        Calendar c = new GregorianCalendar();
        //definicion para el tiempo de tipo Calendar
        c.setTime(d);
        //se extraen los componentes del tiempo, tales como el dia, el mes, y año, para luego retornarlo en formato de cadena,
        //para una mejor manejabilidad
        String dia = Integer.toString(c.get(Calendar.DAY_OF_MONTH));
        // MONTH counts from 0, so index 2 prints as "3". For a missing file lastModified gives 0,
        // which shows as the epoch in the default time zone.
        String mes = Integer.toString(c.get(Calendar.MONTH) + 1);  // 0 - 11 ...
        String anio = Integer.toString(c.get(Calendar.YEAR));

        //se define la horas, los minutos y segundos, pero las cadenas no se retornan de manera directa en el metodo,
        //sino que pasaran por un proceso de concatenación, para luego ser retornadas
        String hora = Integer.toString(c.get(Calendar.HOUR_OF_DAY));
        String minuto = Integer.toString(c.get(Calendar.MINUTE));
        String segundo = Integer.toString(c.get(Calendar.SECOND));

        // Fields are not zero padded. Hour 9, minute 5, second 3 gives "9:5:3", followed by day,
        // month and year split by "/".
        return hora + ":" + minuto + ":" + segundo + " " + dia + "/" + mes + "/" + anio;
    }

}
